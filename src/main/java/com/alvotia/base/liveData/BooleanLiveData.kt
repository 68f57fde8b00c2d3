/*
 * Only reads through value are defaulted. Observers are handed the stored value, so a null set
 * from Java reaches them as null.
 */
package com.alvotia.base.liveData

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData whose value is never null: false until set.
 */
class BooleanLiveData : MutableLiveData<Boolean> {

    constructor() : super()

    constructor(value: Boolean) : super(value)

    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
