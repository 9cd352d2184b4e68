/*
 * Static, process-wide state: one AllInfo record that screens read and write by field, and the
 * list of map places.
 */
package com.belmerel.helpers;

import com.belmerel.helpers.network.pojo.AllInfo;
import com.belmerel.helpers.network.pojo.LatlngInfo;

import java.util.ArrayList;
import java.util.List;

public class Keys {
    public static AllInfo allInfos = new AllInfo();
    public static List<LatlngInfo> mapLatLngList = new ArrayList<>();

    public static List<LatlngInfo> getMapLatLngList() {
        return mapLatLngList;
    }
}
