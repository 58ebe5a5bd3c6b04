/*
 * Runs two transactions against the portal persistence unit. The first stores file 10 and two
 * companies ending 2999-12-31, one with logo 10 and one with no logo. The second finds company 1
 * by its composite key, changes two fields and prints the row.
 */
package com.fp.armas.portal.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stores a logo file and two companies in the portal unit, finds one back by its key, updates it
 * and prints it.
 */
public class Example {
	public static void main(String[] args) {
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("portal");
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		Tgenefile file = new Tgenefile();
		file.setId(10);
		em.persist(file);
		em.persist(company(1, "Andes Trading", 10));
		em.persist(company(2, "Pacific Tools", null));
		em.getTransaction().commit();
		em.close();

		em = emf.createEntityManager();
		em.getTransaction().begin();
		TcustcompanyPK key = new TcustcompanyPK();
		key.setPersoncode(1);
		// This must be the same end date that company() used; otherwise find returns null and the
		// next line fails with a NullPointerException.
		key.setDateto(Timestamp.valueOf("2999-12-31 00:00:00"));
		Tcustcompany found = em.find(Tcustcompany.class, key);
		// found is managed by em, so these changes are written at commit without a merge.
		found.setEmployeenumber(45);
		found.setModifyuser("example");
		em.getTransaction().commit();
		// em is still open here, so the lazily linked logo file can still be loaded.
		System.out.println("company " + found.getId().getPersoncode() + " to " + found.getId().getDateto()
				+ ": " + found.getCorporatepurpose() + ", employees " + found.getEmployeenumber()
				+ ", modified by " + found.getModifyuser() + ", logo file " + found.getTgenefile().getId()
				+ ", recordversion " + found.getRecordversion());
		em.close();
		emf.close();
	}

	/**
	 * Builds an unsaved company keyed by personcode and the fixed end date; logo is a file id, or
	 * null for none.
	 */
	private static Tcustcompany company(int personcode, String purpose, Integer logo) {
		TcustcompanyPK key = new TcustcompanyPK();
		key.setPersoncode(personcode);
		key.setDateto(Timestamp.valueOf("2999-12-31 00:00:00"));
		Tcustcompany company = new Tcustcompany();
		company.setId(key);
		company.setCorporatepurpose(purpose);
		company.setContributedcapital(new BigDecimal("25000.50"));
		company.setEmployeenumber(30);
		company.setIngressuser("example");
		company.setLogo(logo);
		return company;
	}
}
