/*
 * Declares CoinInfoBean as a class with no properties or members.
 */
package com.zalbelio.property.mvp.bean

class CoinInfoBean
