/*
 * Groups two nested event classes, each carrying one Boolean named cityname.
 */
package com.e5837972.util

class Events {
    class weather_update_cur_city(val cityname: Boolean) {

    }
    class weather_reg_cur_city(val cityname: Boolean) {

    }
}
