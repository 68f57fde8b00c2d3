/*
 * Inherits StepTaskBean's public fields unchanged and adds only validUrl, which is reachable just
 * through its getter and setter.
 */
package com.elravo.task.bean;

/** One step of a task being done: the published step plus the proof image the taker uploaded. */
public class StepBean extends StepTaskBean {
    private String validUrl;

    public String getValidUrl() { return validUrl; }
    public void setValidUrl(String validUrl) { this.validUrl = validUrl; }
}
