/*
 * Lists the user's bank cards in one of two modes. By default, tapping a card publishes it as a
 * SelectBankBean on the shared event view model and closes the screen. A non-empty "manager" extra
 * turns the screen into a management list where taps do nothing. In both modes a long press asks
 * for confirmation and then asks the view model to delete the card, and the row is removed only
 * once the view model reports the deleted id. The list loads on pull-to-refresh, which onResume
 * triggers, so it also reloads after returning from the add screen.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lxj.xpopup.XPopup;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.databinding.UserActivityBankCardSelectedBinding;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.alvotia.base.bean.SelectBankBean;
import com.alvotia.base.dialog.CustomPopup;
import com.alvotia.base.ui.BaseVmActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 选择银行卡 & 银行卡管理
 */
@Route(path = "/user/select_bank")
public class SelectBankCardActivity extends BaseVmActivity<SelectBankModel, UserActivityBankCardSelectedBinding> {
    private RecyclerView cardRecycler;
    private SmartRefreshLayout refreshLayout;
    private BankAdapter bankAdapter;
    private List<NetBankCardBean> beans;
    /**
     * Set once in initWidget from the "manager" extra and read by the item click handler.
     */
    private boolean isManager = false;// 是否是银行卡管理

    public static void forward(Context context) {
        Intent intent = new Intent(context, SelectBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void createObserver() {
        mViewModel.getBankCard().observe(this, list -> {
            //列表
            bankAdapter.setList(list);
        });
        mViewModel.getDelId().observe(this, delId -> {
            //删除成功，本地数据也移除
            List<NetBankCardBean> data = bankAdapter.getData();
            if (data != null) {
                // Scans every row for the deleted id; if several matched, the last one would be
                // removed, and no match leaves the list unchanged.
                int index = -1;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == delId) {
                        index = i;
                    }
                }
                if (index != -1) {
                    bankAdapter.removeAt(index);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_selected;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("选择银行卡");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String manager = bundle.getString("manager"); // 是否是银行卡管理
            // Any non-empty value enables management mode; the value itself is not read.
            if (!TextUtils.isEmpty(manager)) {
                isManager = true; // 跳转银行卡管理
                setTitleText("银行卡");
            }
        }
        cardRecycler = findViewById(R.id.cardRecycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        beans = new ArrayList<>();
        bankAdapter = new BankAdapter(beans);
        cardRecycler.setLayoutManager(new LinearLayoutManager(this));
        cardRecycler.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {
            NetBankCardBean item = beans.get(position);
            if (isManager) {
                // 银行卡管理时点击不做任何事
            } else {
                //选择这张卡
                SelectBankBean bankBean = new SelectBankBean(item.getBank_name(), item.getCard_number(), item.getId(), item.getMobile(), item.getId() + "", true);
                // The choice goes back through the shared event view model rather than an activity
                // result, so observers of getSelectBank receive it.
                getEventViewModel().getSelectBank().setValue(bankBean);
                finish();
            }
        });
        bankAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                delBank(position);
                // Returning true consumes the long press so the normal click handler does not also
                // fire.
                return true;
            }
        });
        refreshLayout.setOnRefreshListener(this::refreshCard);
    }

    /**
     * 长按删除银行卡
     */
    public void delBank(int position) {
        ((CustomPopup) new XPopup.Builder(this)
                .asCustom(new CustomPopup(this)))
                .setConfirmText("确定删除")
                .setCancelText("取消")
                .setContent("是否删除并解约当前绑定的银行卡")
                .setCuListener(new CustomPopup.CustomPopupListener() {
                    @Override
                    public void onConfirm(CustomPopup customPopup) {
                        customPopup.dismiss();
                        // Deletion starts only after the user confirms; cancelling just closes the
                        // dialog.
                        del(position);
                    }

                    @Override
                    public void onCancel(CustomPopup customPopup) {
                        customPopup.dismiss();
                    }
                })
                .show();
    }

    public void del(int index) {//删除银行卡
        // Reads the id from the adapter's current data at the pressed position and sends only that
        // id to the view model.
        mViewModel.deleteAccountBank(bankAdapter.getData().get(index).getId());
    }

    private void refreshCard(RefreshLayout refreshLayout) {
        loadData();
        // Finishes the refresh animation right after starting the load, without waiting for
        // results.
        refreshLayout.finishRefresh();
    }

    @Override
    public void loadData() {
        mViewModel.loadUserBank();
    }

    public void addBankCard(View v) { //添加银行卡
        // Ignores rapid repeat taps so only one add screen opens.
        if (DoubleUtils.isFastDoubleClick())
            return;
        BankSignCardAddActivity.forward(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against refreshLayout not yet being assigned; when it is set, autoRefresh runs
        // the refresh listener, which reloads the cards.
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }
}
