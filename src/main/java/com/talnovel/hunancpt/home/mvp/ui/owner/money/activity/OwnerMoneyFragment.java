/*
 * Top-up screen for the money type passed to newInstance. initData picks labels by type and shows
 * or hides sections. The amount comes either from a grid of preset values in RechangeAdapter or
 * from the free-entry more_money field, and the code keeps the two mutually exclusive. Five radio
 * buttons choose the payment method, and the clicked button's tag becomes payType. pay checks the
 * amount, the method and the agreement box before calling recharge. The presenter answers through
 * showMoney and showPayResult. Money data is fetched again whenever the fragment is shown and
 * after each payment result.
 */
package com.talnovel.hunancpt.home.mvp.ui.owner.money.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.talnovel.hunancpt.R;
import com.talnovel.hunancpt.app.PayResponse;
import com.talnovel.hunancpt.app.bean.money.MoneyBean;
import com.talnovel.hunancpt.home.di.component.DaggerMoneyComponent;
import com.talnovel.hunancpt.home.di.module.MoneyModule;
import com.talnovel.hunancpt.home.mvp.contract.MoneyContract;
import com.talnovel.hunancpt.home.mvp.presenter.MoneyPresenter;
import com.talnovel.hunancpt.home.mvp.ui.buy.activity.RechargeCardUseFragment;
import com.talnovel.hunancpt.home.mvp.ui.owner.WebActivity;
import com.talnovel.hunancpt.home.mvp.ui.owner.money.adapter.RechangeAdapter;

import javax.inject.Inject;

/** type: 0 balance, 1 recttte, 2 integral. */
public class OwnerMoneyFragment extends BaseBackFragment<MoneyPresenter> implements MoneyContract.View {

    @BindView(R.id.money_number)
    EditText money_number;
    @BindView(R.id.toolbar_right_text)
    TextView toolbar_right_text;
    @BindView(R.id.price_symbol)
    TextView price_symbol;
    @BindView(R.id.funcation_name)
    TextView funcation_name;
    @BindView(R.id.head_money)
    TextView head_money;
    @BindView(R.id.head_info)
    TextView head_info;
    @BindView(R.id.pay_style)
    TextView pay_style;
    @BindView(R.id.pay_number)
    TextView pay_number;
    @BindView(R.id.commission_get_money)
    TextView commission_get_money;
    @BindView(R.id.add_money)
    TextView add_money;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.commission)
    LinearLayout commission;
    @BindView(R.id.banlance)
    LinearLayout banlance;
    @BindView(R.id.card_ll)
    LinearLayout card_ll;
    @BindView(R.id.bank_ll)
    LinearLayout bank_ll;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.balance_rb)
    RadioButton balance_rb;
    @BindView(R.id.commission_rb)
    RadioButton commission_rb;
    @BindView(R.id.bank_rb)
    RadioButton bank_rb;
    @BindView(R.id.commission_bank_text)
    TextView commission_bank_text;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.pay)
    TextView pay;
    @BindView(R.id.price_more)
    LinearLayout price_more;
    @BindView(R.id.more_money)
    EditText more_money;
    @BindView(R.id.pay_info)
    TextView payInfo;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @Inject
    RechangeAdapter adapter;

    /**
     * Read from the arguments in initData. It is also passed to the details list and to recharge.
     */
    private int type;
    /**
     * Null until a payment radio button is clicked, and pay refuses to proceed while it is null.
     */
    private String payType;

    public static OwnerMoneyFragment newInstance(int type) {
        OwnerMoneyFragment fragment = new OwnerMoneyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMoneyComponent.builder()
                .appComponent(appComponent)
                .moneyModule(new MoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_owner_money, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        String name = getResources().getStringArray(R.array.money_names)[type];
        setTitle(name);
        funcation_name.setText(name);
        head_info.setText(getResources().getStringArray(R.array.money_head_info)[type]);
        // Type 2 hides the currency symbol. The commission section shows only for type 1, and the
        // balance section shows for every type except 1. balance_rb is hidden for type 0.
        price_symbol.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        commission.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        banlance.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        balance_rb.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        recycle_view.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        recycle_view.setAdapter(adapter);
        // Picking a preset clears the typed text. The resulting afterTextChanged sees empty text,
        // keeps the new pick and refreshes the amount shown.
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelect(position);
            more_money.setText("");
        });
        more_money.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Typing any character deselects the preset, so money() falls back to the typed
                // value. Emptying the field leaves any current pick in place.
                if (s.length() > 0) adapter.setSelect(-1);
                showAmount();
            }
        });
    }

    /** The amount pay sends: the picked one, else the typed one (typing clears the pick). */
    private double money() {
        String more = more_money.getText().toString().trim();
        // A pick of -1 means no preset is chosen. Typed text must be digits with an optional
        // fraction: "12.5" gives 12.5, while "12.", "-3" or "abc" give 0.
        return adapter.getSelect() >= 0 ? adapter.getItem(adapter.getSelect())
                : more.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(more) : 0;
    }

    private void showAmount() {
        double money = money();
        // An amount of 0 or less blanks the label, so an invalid entry shows nothing.
        pay_number.setText(money > 0 ? getString(R.string.money_format, money) : "");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the money data every time the fragment is shown, for example after returning
        // from the details list or card use.
        mPresenter.getMoney();
    }

    @OnClick({R.id.toolbar_right_text, R.id.commission_get_money, R.id.card_ll, R.id.alpay_rb, R.id.wxpay_rb,
            R.id.balance_rb, R.id.commission_rb, R.id.bank_rb, R.id.pay, R.id.price_more, R.id.more_money,
            R.id.agreement, R.id.commission_bank_ll})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_right_text:
                start(MoneyDetailsListFragment.newInstance(type));
                break;
            case R.id.card_ll:
                start(new RechargeCardUseFragment());
                break;
            case R.id.alpay_rb:
            case R.id.wxpay_rb:
            case R.id.balance_rb:
            case R.id.commission_rb:
            case R.id.bank_rb:
                // Exclusivity is done by hand. The clicked button is checked and the other four
                // are unchecked, so the buttons do not rely on a shared RadioGroup.
                for (RadioButton rb : new RadioButton[]{alpay_rb, wxpay_rb, balance_rb, commission_rb, bank_rb}) {
                    rb.setChecked(rb == view);
                }
                // Each payment button's tag holds the payType string. The cast requires that tag
                // to be a String.
                payType = (String) view.getTag();
                pay_style.setText(((RadioButton) view).getText());
                break;
            case R.id.price_more:
            case R.id.more_money:
                // Clears any preset, focuses the field and shows the typed amount, or nothing if
                // the field is empty or invalid.
                adapter.setSelect(-1);
                more_money.requestFocus();
                showAmount();
                break;
            case R.id.pay:
                double money = money();
                // Checks run in order: amount, then method, then agreement. The first failing
                // check shows its message and stops the payment.
                if (money <= 0) {
                    showMessage("请选择充值金额");
                } else if (payType == null) {
                    showMessage("请选择支付方式");
                } else if (!agree.isChecked()) {
                    showMessage("请阅读并同意充值协议");
                } else {
                    mPresenter.recharge(_mActivity, type, money, payType);
                }
                break;
            case R.id.agreement:
                launchActivity(WebActivity.newIntent(_mActivity, getString(R.string.money_agreement), "page/recharge_agreement"));
                break;
        }
    }

    @Override
    public void showMoney(MoneyBean money) {
        // Type 2 shows the integral value as is. Types 0 and 1 show balance or recttte with two
        // decimals, so 12.5 becomes 12.50.
        head_money.setText(type == 2 ? String.valueOf(money.getIntegral())
                : String.format("%.2f", type == 0 ? money.getBalance() : money.getRecttte()));
        // The presets load only into an empty grid. Later refreshes update only the header and
        // keep the grid and its current pick.
        if (adapter.getData().isEmpty()) adapter.setNewData(money.getRecharge());
    }

    @Override
    public void showPayResult(PayResponse response) {
        payInfo.setText(response.isPaid() ? "支付成功" : "订单未支付");
        showMessage(payInfo.getText().toString());
        // Money data is fetched again whether or not the payment went through, so the header
        // reflects the server's current state.
        mPresenter.getMoney();
    }
}
