/*
 * Serializable value object for one hukamnama: its ang, its gurmukhi, punjabi and english texts
 * each with a title, plus an id, a tithi timestamp and a memo. The seven-argument constructor
 * fills only the ang, texts and titles, leaving id and tithi at 0 and memo null; the ten-argument
 * one fills every field. copyFrom overwrites all ten fields in place, so code holding an existing
 * instance sees new data without swapping references.
 */
package com.melbetec.waves.apps.mvaak;

import java.io.Serializable;

public class DailyHukamVO implements Serializable {

	private String ang;
	private String english;
	private String englishTitle;

	private String gurmukhi;
	private String gurmukhiTitle;

	private long id;

	private String memo;

	private String punjabi;
	private String punjabiTitle;
	/**
	 * Epoch milliseconds; HukamActivity builds a Date from it to decide whether the stored
	 * hukamnama is older than today's.
	 */
	private long tithi;

    public DailyHukamVO() {
        super();
    }

    /**
     * Every parameter is a String, so swapped arguments still compile; the order is ang, then
     * texts gurmukhi, english, punjabi, then titles in that same order.
     */
    public DailyHukamVO(
				String ang, 
				String gmkhi, String eng,
				String pbi, String gTitle, 
				String englishTitle,
				String pbTitle
				){
			this.ang = ang;

			this.englishTitle = englishTitle;
			this.gurmukhiTitle = gTitle;
			this.punjabiTitle = pbTitle;

			this.english = eng;
			this.gurmukhi = gmkhi;
			this.punjabi = pbi;
		}


	public DailyHukamVO(long id, long tithi, String ang, String memo, String gmkhi, String eng, String pbi,
			String gurTitle,
			String engTitle,
			String pbTitle){
		this.id = id;
		this.tithi = tithi;
		this.ang = ang;
		this.memo = memo;

		this.englishTitle = engTitle;
		this.gurmukhiTitle = gurTitle;
		this.punjabiTitle = pbTitle;

		this.english = eng;
		this.gurmukhi = gmkhi;
		this.punjabi = pbi;
	}

    /**
     * Copies field by field, id and tithi included; vo must be non-null since its fields are read
     * directly.
     */
    public void copyFrom(DailyHukamVO vo){
        this.id = vo.id ;
        this.ang = vo.ang;
        this.memo = vo.memo;
        this.tithi = vo.tithi;

        this.gurmukhi = vo.gurmukhi;
        this.punjabi = vo.punjabi;
        this.english = vo.english;

        this.gurmukhiTitle = vo.gurmukhiTitle;
        this.punjabiTitle = vo.punjabiTitle;
        this.englishTitle = vo.englishTitle;
    }

	public String getAng() {
		return this.ang;
	}

	public String getEnglish() {
		return this.english;
	}

	public String getEnglishTitle() {
		return this.englishTitle;
	}

	public String getGurmukhi() {
		return this.gurmukhi;
	}

	public String getGurmukhiTitle() {
		return this.gurmukhiTitle;
	}

	public long getId() {
		return this.id;
	}

	public String getMemo() {
		return this.memo;
	}

	public String getPunjabi() {
		return this.punjabi;
	}

	public String getPunjabiTitle() {
		return this.punjabiTitle;
	}

	public long getTithi() {
		return this.tithi;
	}

	public void setAng(String str) {
		this.ang = str;
	}

	public void setEnglish(String str) {
		this.english = str;
	}

	public void setEnglishTitle(String str) {
		this.englishTitle = str;
	}

	public void setGurmukhi(String str) {
		this.gurmukhi = str;
	}

	public void setGurmukhiTitle(String str) {
		this.gurmukhiTitle = str;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setMemo(String str) {
		this.memo = str;
	}

	public void setPunjabi(String str) {
		this.punjabi = str;
	}

	public void setPunjabiTitle(String str) {
		this.punjabiTitle = str;
	}

	public void setTithi(long tithi) {
		this.tithi = tithi;
	}
}
