/*
 * The default applies only to value reads. Observers still receive whatever was stored.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData whose value is never null: 0 until set.
 */
class IntLiveData : MutableLiveData<Int> {

    constructor() : super()

    constructor(value: Int) : super(value)

    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
