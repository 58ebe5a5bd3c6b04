/*
 * Entity for the TGENEFILE table whose only column is an integer id. No id generator is declared,
 * so the caller sets the id before persisting, as the other code here does.
 */
package com.fp.armas.portal.model;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the TGENEFILE database table.
 * 
 */
@Entity(name = "Tgenefile")
@Table(name = "TGENEFILE")
public class Tgenefile implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	private Integer id;

	public Tgenefile() {
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
