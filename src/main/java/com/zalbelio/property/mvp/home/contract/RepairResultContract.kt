/*
 * Declares an empty contract with no model, view or presenter roles.
 */
package com.zalbelio.property.mvp.home.contract

interface RepairResultContract {
}
