/*
 * Mutable holder of three optional integer ranks: featured, personal and tickets. Each setter
 * returns this so calls can be chained, and a rank that was never set reads back as null.
 */
package com.veltenia.o2pm.domain.content;

public class Rank {
    private Integer featured;
    private Integer personal;
    private Integer tickets;

    public Integer getFeatured() {
        return featured;
    }

    public Rank setFeatured(Integer featured) {
        this.featured = featured;

        return this;
    }

    public Integer getTickets() {
        return tickets;
    }

    public Rank setTickets(Integer tickets) {
        this.tickets = tickets;

        return this;
    }

    public Integer getPersonal() {
        return personal;
    }

    public Rank setPersonal(Integer personal) {
        this.personal = personal;

        return this;
    }
}
