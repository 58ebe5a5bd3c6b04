/*
 * JUnit tests of the company mapping against the portal unit: values surviving a round trip by
 * composite key, optimistic locking through recordversion, the lazy file link, and Java
 * serialization. All tests share one factory, while each helper opens and closes its own
 * EntityManager, so every entity it returns is detached. Each test uses its own person code, from
 * 1 to 5, so rows from different tests do not collide.
 */
package com.fp.armas.portal.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.OptimisticLockException;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TcustcompanyTest {
	/**
	 * Every key in these tests uses this end date. A lookup matches only this exact timestamp, as
	 * the 2999-12-30 check shows.
	 */
	private static final Timestamp DATETO = Timestamp.valueOf("2999-12-31 00:00:00");

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void open() {
		emf = Persistence.createEntityManagerFactory("portal");
	}

	@AfterClass
	public static void close() {
		emf.close();
	}

	private static TcustcompanyPK key(int personcode, Timestamp dateto) {
		TcustcompanyPK key = new TcustcompanyPK();
		key.setPersoncode(personcode);
		key.setDateto(dateto);
		return key;
	}

	private static Tcustcompany store(int personcode, Integer logo) {
		Tcustcompany company = new Tcustcompany();
		company.setId(key(personcode, DATETO));
		company.setCorporatepurpose("trade");
		company.setLogo(logo);
		return write(company, false);
	}

	/**
	 * Commits in a fresh EntityManager and closes it. With merge the result is the merged copy,
	 * which carries the new version; persist returns the argument itself.
	 */
	private static Tcustcompany write(Tcustcompany company, boolean merge) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			if (merge) {
				company = em.merge(company);
			} else {
				em.persist(company);
			}
			em.getTransaction().commit();
			return company;
		} finally {
			em.close();
		}
	}

	/**
	 * Returns null when no row has this key; the result is detached once em closes.
	 */
	private static Tcustcompany find(TcustcompanyPK key) {
		EntityManager em = emf.createEntityManager();
		try {
			return em.find(Tcustcompany.class, key);
		} finally {
			em.close();
		}
	}

	@Test
	public void storesAndFindsByCompositeKey() {
		Tcustcompany company = new Tcustcompany();
		company.setId(key(1, DATETO));
		company.setBusinessclasscatalog("B1");
		company.setCommercialregister("R-77");
		company.setContributedcapital(new BigDecimal("1500.25"));
		company.setEmployeenumber(12);
		company.setPicture(new byte[] { 1, 2, 3, 4 });
		company.setConstitutiondate(Timestamp.valueOf("2020-03-15 14:30:00"));
		company.setExpirationdate(Timestamp.valueOf("2030-01-02 08:00:00"));
		company.setDatefrom(Timestamp.valueOf("2021-06-01 10:15:30"));
		write(company, false);

		Tcustcompany found = find(key(1, DATETO));
		assertEquals("B1", found.getBusinessclasscatalog());
		assertEquals("R-77", found.getCommercialregister());
		assertEquals(new BigDecimal("1500.25"), found.getContributedcapital());
		assertEquals(Integer.valueOf(12), found.getEmployeenumber());
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, found.getPicture());
		// For these two dates only the day is expected back, so 14:30 on 2020-03-15 returns as
		// midnight, while datefrom keeps its time of day.
		assertEquals(java.sql.Date.valueOf("2020-03-15").getTime(), found.getConstitutiondate().getTime());
		assertEquals(java.sql.Date.valueOf("2030-01-02").getTime(), found.getExpirationdate().getTime());
		assertEquals(Timestamp.valueOf("2021-06-01 10:15:30"), found.getDatefrom());

		assertNull(find(key(2, DATETO)));
		// Both parts of the key count: the same person with an end date one day earlier finds
		// nothing.
		assertNull(find(key(1, Timestamp.valueOf("2999-12-30 00:00:00"))));
	}

	@Test
	public void versionRisesAndStaleUpdateFails() {
		// stale is detached at version 0, so it acts as a copy that was read before the update
		// below.
		Tcustcompany stale = store(3, null);
		assertEquals(Long.valueOf(0), stale.getRecordversion());

		Tcustcompany fresh = find(key(3, DATETO));
		fresh.setCorporatepurpose("industry");
		// Merging the fresh copy raises the stored version from 0 to 1.
		assertEquals(Long.valueOf(1), write(fresh, true).getRecordversion());

		stale.setCorporatepurpose("mining");
		try {
			// stale still holds version 0 while the row holds 1, so the merge must throw and leave
			// the row as it was.
			write(stale, true);
			fail("a stale copy was merged");
		} catch (OptimisticLockException expected) {
		}
		Tcustcompany found = find(key(3, DATETO));
		assertEquals("industry", found.getCorporatepurpose());
		assertEquals(Long.valueOf(1), found.getRecordversion());
	}

	@Test
	public void logoLinksFileLazilyAndOnlyThroughTheId() {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		for (int id : new int[] { 7, 8 }) {
			Tgenefile file = new Tgenefile();
			file.setId(id);
			em.persist(file);
		}
		em.getTransaction().commit();
		em.close();
		store(4, 7);

		em = emf.createEntityManager();
		em.getTransaction().begin();
		Tcustcompany found = em.find(Tcustcompany.class, key(4, DATETO));
		// find does not load the file, which shows that the link is lazy.
		assertFalse(emf.getPersistenceUnitUtil().isLoaded(found, "tgenefile"));
		assertEquals(Integer.valueOf(7), found.getTgenefile().getId());
		// This changes only the association. After commit, the logo column still holds 7, because
		// the link is stored only through the logo id.
		found.setTgenefile(em.find(Tgenefile.class, 8));
		em.getTransaction().commit();
		em.close();

		em = emf.createEntityManager();
		found = em.find(Tcustcompany.class, key(4, DATETO));
		assertEquals(Integer.valueOf(7), found.getLogo());
		assertEquals(Integer.valueOf(7), found.getTgenefile().getId());
		em.close();
	}

	@Test
	public void copiesBySerialization() throws Exception {
		store(5, null);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// The detached entity is written out, and the copy read back must keep its key, its
			// purpose and version 0.
			out.writeObject(find(key(5, DATETO)));
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			Tcustcompany copy = (Tcustcompany) in.readObject();
			// Key equality here relies on TcustcompanyPK.equals comparing both parts.
			assertTrue(key(5, DATETO).equals(copy.getId()));
			assertEquals("trade", copy.getCorporatepurpose());
			assertEquals(Long.valueOf(0), copy.getRecordversion());
		}
	}
}
