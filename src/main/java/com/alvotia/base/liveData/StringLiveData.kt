/*
 * Reading value before any set gives "", so a length check needs no null test.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData whose value is never null: "" until set.
 */
class StringLiveData : MutableLiveData<String> {

    constructor() : super()

    constructor(value: String) : super(value)

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
