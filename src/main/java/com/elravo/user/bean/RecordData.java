/*
 * Holds four int counters (stars, crown, moon, sunlight) and two string values (energy and price).
 * There is no logic beyond getters and setters, so the ints read 0 and the strings null until set.
 */
package com.elravo.user.bean;

public class RecordData {

    private int stars;
    /**
     * energy and price are strings while the other counts are ints, so totals combining them must
     * parse these two first.
     */
    private String energy;
    private int crown;
    private int moon;
    private String price;
    private int sunlight;

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public int getCrown() {
        return crown;
    }

    public void setCrown(int crown) {
        this.crown = crown;
    }

    public int getMoon() {
        return moon;
    }

    public void setMoon(int moon) {
        this.moon = moon;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSunlight() {
        return sunlight;
    }

    public void setSunlight(int sunlight) {
        this.sunlight = sunlight;
    }
}
