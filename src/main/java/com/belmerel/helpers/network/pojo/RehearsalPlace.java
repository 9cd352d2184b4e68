package com.belmerel.helpers.network.pojo;

import java.util.List;

/**
 * A place of one event with the weather backups chosen for it.
 */
public class RehearsalPlace {

    private String title;
    private List<String> weatherBackups;

    public RehearsalPlace(String title, List<String> weatherBackups) {
        this.title = title;
        this.weatherBackups = weatherBackups;
    }
}
