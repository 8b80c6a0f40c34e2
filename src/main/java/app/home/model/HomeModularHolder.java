/*
 * Holds a list of ModuleEntity values; unlike the other holders here, a setter lets the list be
 * swapped after construction.
 */
package app.home.model;

import app.data.realmentities.ModuleEntity;

import java.util.List;

public class HomeModularHolder {
    private List<ModuleEntity> homeModularList;

    public HomeModularHolder(List<ModuleEntity> homeModularList) {
        this.homeModularList = homeModularList;
    }

    public List<ModuleEntity> getHomeModularList() {
        return homeModularList;
    }

    /**
     * Replaces the whole reference, so callers that fetched the list earlier still hold the old
     * one.
     */
    public void setHomeModularList(List<ModuleEntity> homeModularList) {
        this.homeModularList = homeModularList;
    }
}
