/*
 * Runs the real-name verification screen: it shows masked details when the logged-in user is
 * already verified, and otherwise a form for name and ID number. On start it asks the view model
 * for the saved real-name info, and createObserver reacts to that and to two other results: the
 * auth config that leads to UserAuthActivity, and a count of ads seen that sets the button label.
 * nextStep may require up to three rewarded ads before nextAuth stores the input in the public
 * fields and starts the check. The auth-config observer reads those fields, so nextAuth must set
 * them before calling auth.
 */
package com.elravo.user.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elravo.user.R;
import com.elravo.user.bank.AuthConfig;
import com.elravo.user.bean.RealInfoBean;
import com.elravo.user.databinding.UserActivityUserIdentifyBinding;
import com.alvotia.base.ad.AdHelper;
import com.alvotia.base.bean.ConfigBean;
import com.alvotia.base.entity.UserInfo;
import com.alvotia.base.ui.BaseVmActivity;

import kotlin.Unit;

import ads.AppAd;

import androidx.annotation.Nullable;

@Route(path = "/user/user_auth")
public class UserIdentifyActivity extends BaseVmActivity<AuthModel, UserActivityUserIdentifyBinding> {
    private static final String TAG = "UserIdentifyActivity";

    public static void forward(Context context) {
        context.startActivity(new Intent(context, UserIdentifyActivity.class));
    }

    public String name;
    public String cardId;

    public AppAd appAd;

    private TextView tvRealName;
    private TextView tvCardId;
    private EditText etName;
    private EditText etCardId;
    private ConstraintLayout unidentifiedLayout;
    private ConstraintLayout identifiedLayout;

    /**
     * Treats a missing login user as unverified, so the form stays visible; it runs on every
     * resume and after each real-info result.
     */
    private void judgeAuth() {
        UserInfo userInfo = getAppViewModel().getLoginUser().getValue();
        boolean isAuth = userInfo != null && userInfo.is_auth() == 1;
        unidentifiedLayout.setVisibility(isAuth ? View.GONE : View.VISIBLE);
        identifiedLayout.setVisibility(isAuth ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initWidget(@Nullable Bundle savedInstanceState) {
        setTitleText("实名认证");

        tvRealName = findViewById(R.id.tvRealName);
        tvCardId = findViewById(R.id.tvCardId);
        etName = findViewById(R.id.etName);
        etCardId = findViewById(R.id.etCardId);
        unidentifiedLayout = findViewById(R.id.unidentifiedLayout);
        identifiedLayout = findViewById(R.id.identifiedLayout);

        // The result arrives through the real-info observer registered in createObserver, which
        // fills the masked views.
        mViewModel.getRealInfo();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void createObserver() {
        mViewModel.getRealInfoBean().observe(this, bean -> {
            // Marks the cached login user as verified so judgeAuth, called at the end, shows the
            // verified layout.
            if (bean.is_auth()) {
                UserInfo userInfo = getAppViewModel().getLoginUser().getValue();
                if (userInfo != null) {
                    userInfo.set_auth(1);
                }

                String realName = bean.getTrue_name();
                // Keeps only the first character, so a three-character name becomes the first
                // character plus two asterisks.
                String name = replace(realName, 1, realName.length(), '*');
                String idCard = bean.getId_card();
                // Masks the last six characters, so for an 18-character ID indexes 12 to 17 become
                // asterisks; a 4-character value gives start -2 and every character is masked.
                String card = replace(idCard, idCard.length() - 6, idCard.length(), '*');

                tvRealName.setText(name);
                tvCardId.setText(card);
            } else {
                mDataBinding.textView9.setText(bean.getNotice());
            }
            judgeAuth();
        });
        mViewModel.getAuthConfig().observe(this, conf -> {
            // A zero check count blocks the next step; any other value passes the name and ID
            // stored by nextAuth to the next screen and closes this one.
            if (conf.getCheck_num() == 0) {
                showToast("当日验证次数已用完");
            } else {
                UserAuthActivity.forward(this, name, cardId, conf.isIs_pay(), conf.getPrice());
                finish();
            }
        });
        mViewModel.getHaveSeeAdNum().observe(this, num -> {
            boolean needAd = getAppViewModel().getConfigBean().getValue().isAuthNeedAd();
            // Shows progress like 1/3 while fewer than three ads have been seen and the config
            // requires ads; otherwise the label has no counter.
            if (num < 3 && needAd) {
                mDataBinding.btnConfirm.setText("下一步(" + num + "/3)");
            } else {
                mDataBinding.btnConfirm.setText("下一步");
            }
        });
    }

    /**
     * 脱敏展示身份证 具体坐标脱敏 在身份号码区间数组中统一添加坐标
     *
     * @param input    原始字符序列
     * @param startLen 起始点坐标
     * @param endLen   终止点坐标
     * @param replace  脱敏数字替换为*
     * @return 返回替换之后的身份证
     */
    public static String replace(CharSequence input, int startLen, int endLen, char replace) {
        // Empty or null input comes back unchanged, null staying null through str.
        if (TextUtils.isEmpty(input)) {
            return str(input);
        }
        final int len = input.length();
        // A start past the end, or after a clamped end, leaves the input untouched; endLen is
        // clamped to the length, so callers may pass ranges that overrun.
        if (startLen > len)
            return str(input);
        if (endLen > len) {
            endLen = len;
        }
        if (startLen > endLen)
            return str(input);
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Indexes in [startLen, endLen) take the mask character, so a negative start masks
            // from index 0.
            if (i >= startLen && i < endLen) {
                chars[i] = replace;
            } else {
                chars[i] = input.charAt(i);
            }
        }
        return new String(chars);
    }


    /**
     * 获取CharSequence of String.
     *
     * @param sequence source char sequence
     * @return <ul>
     * <li>return null if source char sequence is null</li>
     * <li>otherwise return {@code CharSequence#toString} of source char
     * sequence</li>
     * </ul>
     */
    public static String str(CharSequence sequence) {
        return sequence == null ? null : sequence.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_user_identify;
    }

    public void backClick(View view) {
        finish();
    }

    private void nextAuth(String name, String cardId) {
        // Stored here because the auth-config observer reads these fields once the check result
        // arrives.
        this.name = name;
        this.cardId = cardId;

        mViewModel.auth(cardId);
    }
    public void nextStep(View view) {
        String s_name = etName.getText().toString().trim();
        String s_cardId = etCardId.getText().toString().trim();
        if (TextUtils.isEmpty(s_name)) {
            showToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(s_cardId)) {
            showToast("请输入身份证号");
            return;
        }
        boolean needAd = getAppViewModel().getConfigBean().getValue().isAuthNeedAd();
        // An ad has to be watched up to three times before verification can proceed
        if (mViewModel.getHaveSeeAdNum().getValue() < 3 && needAd) {
            AdHelper adRequester = new AdHelper();
            // The ad instance is kept in appAd so the lifecycle overrides below can forward pause,
            // resume and destroy to it.
            adRequester.show(this, appAd = AppAd.getInstance(), isSuccess -> {
                if (isSuccess) {
                    mViewModel.saveKey();
                } else {
                    showToast("当前看广告人数过多，请稍后再看");
                }
                return null;
            });
        } else {
            nextAuth(s_name, s_cardId);
        }
    }


    @Override
    public void onDestroy() {
        // appAd stays null until an ad has been shown, hence the null checks in each lifecycle
        // method.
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
        // Re-evaluates the layouts after returning, since the login user's auth flag may have
        // changed meanwhile.
        judgeAuth();
    }

}
