package com.alvotia.base;

/**
 * @description 城市缓存key
 */
public class CityCacheKeys {
    /**
     * 定位城市缓存
     */
    public static final String LOCATION_CITY_CACHE_KEY = "location_city_data";
    /**
     * 缓存城市的缓存 key
     */
    public static final String ALL_CITY_CACHE_KEY = "all_city_data";
}
