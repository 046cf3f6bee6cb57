/*
 * Holds an account's income totals, pay percentage and term start date as mapped to a Firestore
 * document, with each field null when absent.
 */
package com.syvator.orderhocam.model.response

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * Every parameter has a default, so Kotlin adds the no-argument constructor Firestore needs before
 * it fills the fields through the annotated setters.
 */
data class Account(
    @get:PropertyName("incomeOverall")
    @set:PropertyName("incomeOverall")
    var incomeOverall: Double? = null,

    @get:PropertyName("incomeTerm")
    @set:PropertyName("incomeTerm")
    var incomeTerm: Double? = null,

    @get:PropertyName("payPercentage")
    @set:PropertyName("payPercentage")
    var payPercentage: Double? = null,

    @get:PropertyName("termStartDate")
    @set:PropertyName("termStartDate")
    var termStartDate: Timestamp? = null

)
