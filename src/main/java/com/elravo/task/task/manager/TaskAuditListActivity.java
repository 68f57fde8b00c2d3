/*
 * Hosts one TaskAuditListFragment for the task id in the "taskId" extra, which defaults to -1 when
 * absent, under a fixed title.
 */
package com.elravo.task.task.manager;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elravo.task.R;
import com.alvotia.base.ui.BaseActivity;

import org.jetbrains.annotations.Nullable;

public class TaskAuditListActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.task_activity_task_audit;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        int taskId = getIntent().getIntExtra("taskId", -1);

        setTitleText("待审核");

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment into this container,
        // so this check stops a second copy being added.
        if (fm.findFragmentById(R.id.fragment) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.fragment, TaskAuditListFragment.newInstance(taskId));
            transaction.commit();
        }
    }

    @Override
    public void loadData() {

    }
}
