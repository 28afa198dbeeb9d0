/*
 * Declares an empty singleton object with no state or members.
 */
package com.zalbelio.property.mvp.home.utils

object SurveyUtils
