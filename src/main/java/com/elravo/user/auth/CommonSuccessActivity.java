/*
 * Result page that shows a title and message passed in by the caller as intent extras. Its back
 * button goes to the daily task route and closes this page, while the system back key only closes
 * it.
 */
package com.elravo.user.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elravo.user.R;
import com.alvotia.base.ui.BaseActivity;

import androidx.annotation.Nullable;

public class CommonSuccessActivity extends BaseActivity {
    private TextView tvTitle, tvContent;
    private int type;

    public CommonSuccessActivity() {
    }

    public static void forward(Context context, String title, String content, int type) {
        // The extra keys "title", "content" and "type" must match the keys read in initWidget.
        context.startActivity(new Intent(context, CommonSuccessActivity.class)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("type", type)
        );
    }

    private void initView() {
        tvTitle = getTitleView();
        tvContent = findViewById(R.id.tvContent);
  }

    public void backClick(View v) {
        // The route opens first and then finish() removes this page, so returning from the task
        // page skips this result screen.
        doIntent("/task/task_day");
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_common_success;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        // Must run before the setText calls below, or tvTitle and tvContent are still null.
        initView();
        setTitleText("结果");

        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        // Falls back to -1 when the caller supplied no type.
        type = getIntent().getIntExtra("type", -1);
        tvTitle.setText(title);
        tvContent.setText(content);

     }

    @Override
    public void onBackPressed() {
        // Plain back only closes the page and does not open the task route the way backClick does.
        super.onBackPressed();
  }
}
