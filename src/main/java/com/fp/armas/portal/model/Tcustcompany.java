/*
 * Maps one row of the TCUSTCOMPANY table to a JPA entity holding a company's registration,
 * capital, staffing and catalog values, keyed by the embedded TcustcompanyPK. Fields without a
 * column annotation map to same-named columns under JPA defaults, and each mapped field has a
 * plain getter and setter with no checks or copying. The LOGO column is mapped twice: the Integer
 * logo field is what gets written, while the lazily loaded Tgenefile association only reads that
 * column. The recordversion field drives optimistic locking.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

/**
 * The persistent class for the TCUSTCOMPANY database table.
 * 
 */
@Entity(name = "Tcustcompany")
@Table(name = "TCUSTCOMPANY")
public class Tcustcompany implements Serializable {
	/**
	 * Fixed at 1L, so serialized instances stay readable after fields are added or removed, unless
	 * this value is changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The key columns come from TcustcompanyPK, and no generation strategy is declared, so the id
	 * must be filled before persisting.
	 */
	@EmbeddedId
	private TcustcompanyPK id;

	/**
	 * nullable = true is already the JPA default and only shapes generated DDL; nothing here
	 * rejects a null.
	 */
	@Column(name = "BUSINESSCLASSCATALOG", nullable = true)
	private String businessclasscatalog;

	private String businessclasscatalogcode;

	private String businesstypecatalog;

	private String businesstypecatalogcode;

	private String commercialregister;

	/**
	 * DATE keeps only the calendar day, so a value set at 14:30 reads back at midnight of that
	 * day.
	 */
	@Temporal(TemporalType.DATE)
	private Date constitutiondate;

	/**
	 * Held as BigDecimal so fractional amounts survive exactly, while nominalcapital and
	 * originalcapital hold whole Integer values only.
	 */
	private BigDecimal contributedcapital;

	private String corporatepurpose;

	private Timestamp datefrom;

	private Integer employeenumber;

	private String employercode;

	@Temporal(TemporalType.DATE)
	private Date expirationdate;

	private String ingressuser;

	private String institutiontypecatalog;

	private String institutiontypecatalogcode;

	private Integer membersnumber;

	private String modifyuser;

	private Integer nominalcapital;

	private String operativestatuscatalog;

	private String operativestatuscatalogcode;

	private Integer originalcapital;

	/**
	 * Stored as a large binary object; the getter and setter share the array reference, so editing
	 * the returned array edits the entity.
	 */
	@Lob
	private byte[] picture;

	/**
	 * This field owns the LOGO column; changing it is what changes the stored file reference.
	 */
	@Column(name = "LOGO")
	private Integer logo;

	/**
	 * The provider raises this on each update and checks it in the update's WHERE clause, so a row
	 * changed elsewhere in the meantime makes the update fail with an optimistic lock error.
	 */
	@Version
	private Long recordversion;

	/**
	 * Read-only over LOGO because of insertable and updatable false; lazy, so the file row is
	 * loaded on first access, which needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LOGO", insertable = false, updatable = false)
	private Tgenefile tgenefile;

	/**
	 * JPA needs this no-argument constructor to build instances when loading rows.
	 */
	public Tcustcompany() {
	}

	public TcustcompanyPK getId() {
		return this.id;
	}

	public void setId(TcustcompanyPK id) {
		this.id = id;
	}

	public String getBusinessclasscatalog() {
		return this.businessclasscatalog;
	}

	public void setBusinessclasscatalog(String businessclasscatalog) {
		this.businessclasscatalog = businessclasscatalog;
	}

	public String getBusinessclasscatalogcode() {
		return this.businessclasscatalogcode;
	}

	public void setBusinessclasscatalogcode(String businessclasscatalogcode) {
		this.businessclasscatalogcode = businessclasscatalogcode;
	}

	public String getBusinesstypecatalog() {
		return this.businesstypecatalog;
	}

	public void setBusinesstypecatalog(String businesstypecatalog) {
		this.businesstypecatalog = businesstypecatalog;
	}

	public String getBusinesstypecatalogcode() {
		return this.businesstypecatalogcode;
	}

	public void setBusinesstypecatalogcode(String businesstypecatalogcode) {
		this.businesstypecatalogcode = businesstypecatalogcode;
	}

	public String getCommercialregister() {
		return this.commercialregister;
	}

	public void setCommercialregister(String commercialregister) {
		this.commercialregister = commercialregister;
	}

	public Date getConstitutiondate() {
		return this.constitutiondate;
	}

	public void setConstitutiondate(Date constitutiondate) {
		this.constitutiondate = constitutiondate;
	}

	public BigDecimal getContributedcapital() {
		return this.contributedcapital;
	}

	public void setContributedcapital(BigDecimal contributedcapital) {
		this.contributedcapital = contributedcapital;
	}

	public String getCorporatepurpose() {
		return this.corporatepurpose;
	}

	public void setCorporatepurpose(String corporatepurpose) {
		this.corporatepurpose = corporatepurpose;
	}

	public Timestamp getDatefrom() {
		return this.datefrom;
	}

	public void setDatefrom(Timestamp datefrom) {
		this.datefrom = datefrom;
	}

	public Integer getEmployeenumber() {
		return this.employeenumber;
	}

	public void setEmployeenumber(Integer employeenumber) {
		this.employeenumber = employeenumber;
	}

	public String getEmployercode() {
		return this.employercode;
	}

	public void setEmployercode(String employercode) {
		this.employercode = employercode;
	}

	public Date getExpirationdate() {
		return this.expirationdate;
	}

	public void setExpirationdate(Date expirationdate) {
		this.expirationdate = expirationdate;
	}

	public String getIngressuser() {
		return this.ingressuser;
	}

	public void setIngressuser(String ingressuser) {
		this.ingressuser = ingressuser;
	}

	public String getInstitutiontypecatalog() {
		return this.institutiontypecatalog;
	}

	public void setInstitutiontypecatalog(String institutiontypecatalog) {
		this.institutiontypecatalog = institutiontypecatalog;
	}

	public String getInstitutiontypecatalogcode() {
		return this.institutiontypecatalogcode;
	}

	public void setInstitutiontypecatalogcode(
			String institutiontypecatalogcode) {
		this.institutiontypecatalogcode = institutiontypecatalogcode;
	}

	public Integer getMembersnumber() {
		return this.membersnumber;
	}

	public void setMembersnumber(Integer membersnumber) {
		this.membersnumber = membersnumber;
	}

	public String getModifyuser() {
		return this.modifyuser;
	}

	public void setModifyuser(String modifyuser) {
		this.modifyuser = modifyuser;
	}

	public Integer getNominalcapital() {
		return this.nominalcapital;
	}

	public void setNominalcapital(Integer nominalcapital) {
		this.nominalcapital = nominalcapital;
	}

	public String getOperativestatuscatalog() {
		return this.operativestatuscatalog;
	}

	public void setOperativestatuscatalog(String operativestatuscatalog) {
		this.operativestatuscatalog = operativestatuscatalog;
	}

	public String getOperativestatuscatalogcode() {
		return this.operativestatuscatalogcode;
	}

	public void setOperativestatuscatalogcode(
			String operativestatuscatalogcode) {
		this.operativestatuscatalogcode = operativestatuscatalogcode;
	}

	public Integer getOriginalcapital() {
		return this.originalcapital;
	}

	public void setOriginalcapital(Integer originalcapital) {
		this.originalcapital = originalcapital;
	}

	public byte[] getPicture() {
		return this.picture;
	}

	public void setPicture(byte[] picture) {
		this.picture = picture;
	}

	public Long getRecordversion() {
		return recordversion;
	}

	public void setRecordversion(Long recordversion) {
		// On a detached entity this value decides which version the next merge is checked against.
		this.recordversion = recordversion;
	}

	public Tgenefile getTgenefile() {
		return tgenefile;
	}

	/**
	 * Changes only the in-memory reference; LOGO is not written from here, so setLogo must be kept
	 * in step.
	 */
	public void setTgenefile(Tgenefile tgenefile) {
		this.tgenefile = tgenefile;
	}

	public Integer getLogo() {
		return logo;
	}

	/**
	 * An already loaded tgenefile still points to the previous file until the entity is refreshed
	 * or reloaded.
	 */
	public void setLogo(Integer logo) {
		this.logo = logo;
	}
}
