package com.belmerel.fragments.wetherbackup

/**
 * One event row: its place, weather backup, date and start and end times.
 */
class WeatherMainModel(
    val title: String, var location: String, var backUp: String, var date: String, var startTime: String, var endTime: String
)
