/*
 * Inflates the layout in onCreateView and runs the setup in onViewCreated, once the view exists.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A plain fragment: its layout, then initWidget and loadData. */
abstract class BaseFragment : AppBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation, so the back and title lookups find the layout's views.
        setBackView()
        initWidget(savedInstanceState)
        loadData()
    }
}
