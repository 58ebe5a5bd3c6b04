/*
 * Composite key made of a person code and an end timestamp. Two keys are equal only when both
 * parts are equal, with a null part matching only null. The hash uses the same two fields, so keys
 * that are equal also hash the same in sets and maps.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Objects;

import javax.persistence.Embeddable;

/**
 * The primary key class for the TCUSTCOMPANY database table.
 * 
 */
@Embeddable
public class TcustcompanyPK implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer personcode;

	private Timestamp dateto;

	public TcustcompanyPK() {
	}

	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	public Timestamp getDateto() {
		return this.dateto;
	}

	public void setDateto(Timestamp dateto) {
		this.dateto = dateto;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TcustcompanyPK)) {
			return false;
		}
		TcustcompanyPK castOther = (TcustcompanyPK) other;
		// Timestamp.equals also compares nanoseconds, so two keys that differ only in fractional
		// seconds do not match.
		return Objects.equals(this.personcode, castOther.personcode)
				&& Objects.equals(this.dateto, castOther.dateto);
	}

	public int hashCode() {
		return Objects.hash(this.personcode, this.dateto);
	}
}
