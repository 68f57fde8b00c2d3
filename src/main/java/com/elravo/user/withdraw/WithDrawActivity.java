/*
 * Lets the user withdraw balance by choosing an amount and a payout channel, then submitting the
 * request through the view model. The amount comes either from typed input or from a grid of fixed
 * amounts fed by the balance data, and the screen keeps the two mutually exclusive. The channel is
 * picked in WithDrawTypeDialog, which needs the withdrawal config. Alipay then opens
 * AliInfoDialog, and bank opens a card-selection route whose result returns through the shared
 * event view model. Submitting may first require watching ads, then asks for a password before
 * calling applyWithDraw. A successful status marks the balance as changed and finishes the
 * activity.
 */
package com.elravo.user.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.tools.DoubleUtils;
import com.elravo.user.R;
import com.elravo.user.bean.AliBean;
import com.elravo.user.bean.WithDrawConfigBean;
import com.elravo.user.databinding.UserActivityWithDrawBinding;
import com.alvotia.base.ad.AdHelper;
import com.alvotia.base.dialog.InputPwdDialog;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.DecimalInputFilter;

import java.text.MessageFormat;
import java.util.HashMap;

import ads.AppAd;

import androidx.annotation.Nullable;

@Route(path = "/user/with_draw")
public class WithDrawActivity extends BaseVmActivity<WithDrawModel, UserActivityWithDrawBinding> {
    /**
     * Assigned the first time an ad is shown on confirm; the lifecycle callbacks forward to it
     * only when it is non-null.
     */
    public AppAd appAd;
    public WithDrawTypeDialog tiXianDialog;


    public BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter;


    public InputFilter[] inputFilters = new InputFilter[]{
            new DecimalInputFilter()
    };
    /**
     * Set when the channel row is tapped before the config has loaded, so the config observer
     * opens the type dialog once the data arrives.
     */
    public boolean showWithDrawDialog = false;
    /**
     * The amount picked from the grid, or empty when none is picked; convert compares each cell
     * against it with equals to decide the highlight.
     */
    public String selectMoney = "";


    @Override
    public void createObserver() {
        mViewModel.getStatus().observe(this, aBoolean -> {
            if (aBoolean) {
                showToast("提现申请成功");
                getEventViewModel().getBalanceHasChange().setValue(true);
                finish();
            }
        });

        mViewModel.getWithDrawConfig().observe(this, withDrawConfigBean -> {
            // The flag is cleared before the dialog is shown so that later config updates do not
            // reopen it.
            if (showWithDrawDialog) {
                showWithDrawDialog = false;
                showTxDialog();
            }
            // Stored Alipay details become the defaults that showTxDialog offers in AliInfoDialog.
            AliBean aliBean = withDrawConfigBean.getAli();
            if (aliBean != null) {
                mViewModel.getAlipayName().setValue(aliBean.getName());
                mViewModel.getAlipayAccount().setValue(aliBean.getNumber());
            }
        });

        mViewModel.getBalanceBean().observe(this, balanceBean -> {
            baseQuickAdapter.setNewInstance(balanceBean.getFixed());
        });

        mViewModel.getHaveSeeAdNum().observe(this, integer -> {
            boolean needAd = getAppViewModel().getConfigBean().getValue().isWithDrawNeedAd();
            // While fewer than three ads have been watched and the app config requires ads, the
            // button shows progress, for example 申请提现(1/3).
            if (integer < 3 && needAd) {
                mDataBinding.tvConfirm.setText("申请提现" + "(" + integer + "/" + 3 + ")");
            } else {
                mDataBinding.tvConfirm.setText("申请提现");
            }
        });

        mViewModel.getEdtMoney().observe(this, s -> {
            // Typing an amount clears the grid selection. The item click clears the text to an
            // empty string, which does not pass this check, so it does not undo the pick just
            // made.
            if (s.length() > 0) {
                selectMoney = "";
                baseQuickAdapter.notifyDataSetChanged();
            }
        });
        getEventViewModel().getSelectBank().observe(this, selectBankBean -> {
            // The event is consumed by setting isSelect to false and posting it back; the repost
            // re-enters this observer but is ignored because the flag is now false.
            if (selectBankBean.isSelect()) {
                mDataBinding.tvBank.setText("银行支付(" + selectBankBean.getBankName() + "*" + selectBankBean.getBankNumber().substring(selectBankBean.getBankNumber().length() - 4) + ")");
                bankId = selectBankBean.getBankId() + "";
                selectBankBean.setSelect(false);
                getEventViewModel().getSelectBank().setValue(selectBankBean);
                String number = selectBankBean.getBankNumber();
                if (!TextUtils.isEmpty(number)) {
                    // When a number exists, this masked form replaces the text set above; for
                    // example, 6222021234567890 becomes 银行卡：6222**** **** ***7890.
                    String text = "银行卡：" + number.substring(0, 4) + "**** **** ***" + number.substring(number.length() - 4);
                    mDataBinding.tvBank.setText(text);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_with_draw;
    }

    /**
     * Id of the chosen card, filled only by the getSelectBank observer and cleared whenever a
     * channel is chosen in the type dialog.
     */
    public String bankId = "";

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("提现");
        mDataBinding.setVm(mViewModel);

        mDataBinding.tvBank.setOnClickListener(v -> {
            if (DoubleUtils.isFastDoubleClick()) return;
            // The type dialog reads the config, so when it is missing the config is loaded first
            // and the dialog is deferred through showWithDrawDialog.
            if (mViewModel.getWithDrawConfig().getValue() == null) {
                showWithDrawDialog = true;
                mViewModel.loadConfig(true);
            } else {
                showTxDialog();
            }
        });

        mDataBinding.etPrice.setFilters(inputFilters);


        mDataBinding.tvConfirm.setOnClickListener(v -> {
            HashMap map = new HashMap<>();
            // A typed amount takes precedence; the grid selection is used only when nothing was
            // typed.
            String price = mViewModel.getEdtMoney().getValue();
            if (TextUtils.isEmpty(price)) {
                price = selectMoney;
            }
            if (TextUtils.isEmpty(price)) {
                showToast("请输入可提现金额");
                return;
            }
            map.put("amount", price);

            // Type codes are 0 for none, 1 for WeChat, 2 for Alipay and 3 for bank, mapped below
            // to the way values wx, ali and bank.
            int select = mViewModel.getType().getValue();
            if (select == 0) {
                showToast("请选择提现类型");
                return;
            }

            map.put("way", select == 1 ? "wx" : (select == 2 ? "ali" : "bank"));

            if (select == 2) {
                map.put("ali_number", mViewModel.getAliAccount().getValue());
                map.put("ali_name", mViewModel.getAliName().getValue());
            } else if (select == 3) {
                // With no card chosen, the user is sent to pick one, and the card comes back
                // through getSelectBank.
                if (TextUtils.isEmpty(bankId)) {
                    showToast("请选择提现的银行卡");
                    doIntent("/user/select_bank");
                    return;
                }
                map.put("bank_id", bankId);
            }
            String finalPrice = price;
            boolean needAd = getAppViewModel().getConfigBean().getValue().isWithDrawNeedAd();
            // While ads are still required, this click only plays an ad and calls saveKey on
            // success; no request is sent, so the user has to tap again.
            if (mViewModel.getHaveSeeAdNum().getValue() < 3 && needAd) {
                new AdHelper().show(this, appAd = AppAd.getInstance(), isSucceed -> {
                    if (isSucceed) {
                        mViewModel.saveKey();
                    } else {
                        showToast("当前看广告人数过多，请稍后再看");
                    }
                    return null;
                });
            } else {
                // Password entry is the final step; the password is added to the same map just
                // before applyWithDraw.
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asCustom(new InputPwdDialog(this, finalPrice, (view, password) -> {
                            // Ignores rapid repeated confirms so that the request is not sent
                            // twice.
                            if (DoubleUtils.isFastDoubleClick()) return;
                            map.put("password", (String) password);
                            mViewModel.applyWithDraw(map);
                        }))
                        .show();
            }


        });
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // Each cell shows the amount with a yen sign; the cell equal to selectMoney gets the
        // selected background and white text.
        baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_with_draw_money) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, String bean) {
                holder.setText(R.id.tvMoney, "¥" + bean)
                        .setBackgroundResource(R.id.tvMoney, bean.equals(selectMoney) ? R.drawable.layer_pay_select : R.drawable.base_shape_c1_2dp)
                        .setTextColor(R.id.tvMoney, bean.equals(selectMoney) ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_333)
                        );
            }
        };
        mDataBinding.recyclerView.setAdapter(baseQuickAdapter);

        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing the typed amount first keeps the two amount sources exclusive.
            mViewModel.getEdtMoney().setValue("");
            selectMoney = baseQuickAdapter.getItem(position);
            baseQuickAdapter.notifyDataSetChanged();
        });
        mViewModel.loadConfig(false);
    }


    @Override
    public void loadData() {
        mViewModel.loadData();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDestroy() {
        if (appAd != null) {
            appAd.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (appAd != null) {
            appAd.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (appAd != null) {
            appAd.onResume();
        }
        super.onResume();
    }


    private void showTxDialog() {
        WithDrawConfigBean bean = mViewModel.getWithDrawConfig().getValue();
        // An empty way list means no channel is offered, so only a toast is shown.
        if (bean.getWay().isEmpty()) {
            showToast("暂不支持提现");
            return;
        }

        tiXianDialog = new WithDrawTypeDialog(this, bean);

        tiXianDialog.setListener(select -> {
            // Clears any earlier card, so switching channels cannot carry an old bank_id into a
            // new bank request.
            bankId = "";
            if (select == 1) {
                mViewModel.getType().setValue(1);
                mDataBinding.tvBank.setText("提现到微信余额");
            } else if (select == 2) {
                String aliName = mViewModel.getAlipayName().getValue();
                // The name can be edited only when no stored Alipay name exists.
                boolean isEnable = TextUtils.isEmpty(aliName);
                String aliAccount = mViewModel.getAliAccount().getValue();
                // Prefers the account already entered on this screen and falls back to the stored
                // one.
                if (aliAccount.isEmpty()) {
                    aliAccount = mViewModel.getAlipayAccount().getValue();
                }
                AliInfoDialog aliInfoDialog = new AliInfoDialog(this);
                aliInfoDialog.setNameText(aliName);
                aliInfoDialog.setNameEnabled(isEnable);
                aliInfoDialog.setBillText(aliAccount);
                // Type 2 is set only when the Alipay dialog is confirmed; cancelling it leaves the
                // previous type as it was.
                aliInfoDialog.setConfirmListener((type, name, number) -> {
                    mViewModel.getType().setValue(2);
                    mDataBinding.tvBank.setText(MessageFormat.format("提现到支付宝余额", number));
                    mViewModel.getAliName().setValue(name);
                    mViewModel.getAliAccount().setValue(number);
                });
                aliInfoDialog.show();
            } else if (select == 3) {
                mDataBinding.tvBank.setText("请选择银行卡");
                mViewModel.getType().setValue(3);
                doIntent("/user/select_bank");
            }
        });
        tiXianDialog.show();
    }
}
