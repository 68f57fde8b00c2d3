/*
 * Binds each NetBankCardBean into a user_item_bank_card row, showing the bank name, the holder
 * name and a shortened card number, and always hides the tv_pass view.
 */
package com.elravo.user.bank;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.user.R;
import com.elravo.user.bean.NetBankCardBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BankAdapter extends BaseQuickAdapter<NetBankCardBean, BaseViewHolder> {


    public BankAdapter(@Nullable List<NetBankCardBean> data) {
        super(R.layout.user_item_bank_card, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NetBankCardBean item) {
        helper.setText(R.id.bankName, item.getBank_name());
        helper.setText(R.id.realName, item.getIdcard_name());
        String num = item.getCard_number();
        if (!TextUtils.isEmpty(num)) {
            // Numbers of four characters or fewer leave both card fields untouched; longer ones
            // show the first four and last five characters, e.g. 6222001234567890 gives 6222 and
            // 67890.
            if (num.length() > 4) {
                helper.setText(R.id.tvCard1, num.substring(0, 4));
                helper.setText(R.id.tvCard2, num.substring(num.length() - 5));
            }
        }
        helper.setVisible(R.id.tv_pass,false);
    }
}
