/*
 * Form for adding a signed bank card, where the view model holds the form fields and reports
 * success through isAdd. When the screen is opened with a NetBankCardBean under the "bean" extra,
 * its holder name, phone, card number and id number prefill the fields, and its id is kept as the
 * bank id. A text watcher on the card field looks up the bank name as the user types.
 */
package com.elravo.user.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;
import com.elravo.user.databinding.UserActivityBankCardSignAddBinding;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.BankCardUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 添加签约银行卡
 */
public class BankSignCardAddActivity extends BaseVmActivity<AddSignModel, UserActivityBankCardSignAddBinding> {

    private EditText etBanCard;
    private TextView bankName;

    /**
     * Starts the screen with no extras, so the prefill step in initWidget is skipped and the form
     * starts empty.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, BankSignCardAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void createObserver() {
        mViewModel.isAdd().observe(this, isAdd -> {
            // Only a true value closes the screen; false leaves the user on the form to retry.
            if (isAdd) {
                showToast("添加成功");
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_bank_card_sign_add;
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("添加签约银行卡");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            NetBankCardBean card = (NetBankCardBean) bundle.getSerializable("bean");
            if (card != null) {
                mViewModel.getEtRealName().setValue(card.getIdcard_name());
                mViewModel.getEtCardPhone().setValue(card.getMobile());
                mViewModel.getEtBankCard().setValue(card.getCard_number());
                mViewModel.getIdNo().setValue(card.getIdcard_number());
                // The id is passed on as a string, e.g. 42 becomes "42".
                mViewModel.setBankId(card.getId()+"");
            }
        }
        etBanCard = findViewById(R.id.etBanCard);
        bankName = findViewById(R.id.bankName);
        etBanCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 卡号至少 6 位时根据卡号识别银行名称
                if (etBanCard.getText().toString().length() >= 6) {
                    String bank = BankCardUtils.getBankName(etBanCard.getText().toString().toCharArray(), 0);
                    bankName.setText(bank);
                } else {
                    // Below six characters the name is cleared, so a bank found earlier does not
                    // linger after digits are deleted.
                    bankName.setText("");
                }

            }
        });
        // Bound last, after the prefill values have been put into the view model.
        mDataBinding.setModel(mViewModel);
    }

    @Override
    public void loadData() {

    }
}
