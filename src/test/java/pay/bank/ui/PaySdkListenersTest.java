/*
 * Drives the payment SDK's screens under Robolectric. Each test opens an activity with open(),
 * passing order or card data through the Intent extras built by withCard, withInstalment or
 * withOrder. It then clicks controls found by their visible text and checks the latest toast, the
 * next started activity or the results log. The callback set in setUp appends one "ok code msg"
 * entry per SDK result. So results.toString() lists every result of the test in order, for example
 * "[false 3 订单未支付]" for a single unpaid result.
 */
package pay.bank.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.fuiou.pay.http.c;
import com.fuiou.pay.lib.bank.activity.AbcWebViewActivity;
import com.fuiou.pay.lib.bank.activity.AddBankActivity;
import com.fuiou.pay.lib.bank.activity.AgreePickActivity;
import com.fuiou.pay.lib.bank.activity.AliPayDialogActivity;
import com.fuiou.pay.lib.bank.activity.GetSmsActivity;
import com.fuiou.pay.lib.bank.activity.InstallAddBankActivity;
import com.fuiou.pay.lib.bank.activity.InstallGetSmsActivity;
import com.fuiou.pay.lib.bank.activity.PayBankActivity;
import com.fuiou.pay.lib.bank.activity.PayResultActivity;
import com.fuiou.pay.lib.quickpay.QuickPayRaramModel;
import com.fuiou.pay.lib.quickpay.activity.AddBankCardActivity;
import com.fuiou.pay.lib.quickpay.activity.PDFFileLookActivity;
import com.fuiou.pay.lib.quickpay.activity.VerifyInfoActivity;
import com.fuiou.pay.lib.talrimex.TalriMexRaramModel;
import com.fuiou.pay.lib.talrimex.activity.InstallRateActivity;
import com.fuiou.pay.lib.talrimex.activity.InstallVerifyInfoActivity;
import com.fuiou.pay.sdk.FUPayManager;
import com.fuiou.pay.sdk.FUPayParamModel;
import com.fuiou.pay.utils.ClickUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The payment SDK's jobs through its stand-in screens; the stand-in server answers "not paid" unless set paid. */
@RunWith(RobolectricTestRunner.class)
public class PaySdkListenersTest {
    /**
     * The tests expect the SDK to read CMB_CREDIT as a credit card and CMB_DEBIT as a debit card.
     */
    private static final String CMB_CREDIT = "6225880000000000", CMB_DEBIT = "6214830000000000";
    /**
     * The callback from setUp fills this in call order. JUnit makes a new test instance for each
     * test method, so each test starts with an empty list.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Resets the static calls before each test, because they outlive one test instance. It also
     * sets the callback again so that it writes into this instance's results list rather than an
     * earlier one.
     */
    @Before
    public void setUp() {
        c.setPaid(false);
        ClickUtils.initLastCliceTime();
        FUPayManager.getInstance().setFUPayCallBack((ok, msg, code) -> results.add(ok + " " + code + " " + msg));
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and
     * listeners exist before the test clicks anything.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent withCard(String cardNo) {
        QuickPayRaramModel model = new QuickPayRaramModel();
        model.cardNo = cardNo;
        return new Intent().putExtra("quickPayRaramModel", model);
    }

    /** The instalment screens' order and card, handed over as their caller does. */
    private static Intent withInstalment(String cardNo, String bankCd, String bankName) {
        TalriMexRaramModel model = new TalriMexRaramModel();
        model.cardNo = cardNo;
        // Writing through fuPayParamModel needs the model to create that object itself, or these
        // lines throw NullPointerException. The tests pass null for both fields when the order
        // names no bank.
        model.fuPayParamModel.bankCd = bankCd;
        model.fuPayParamModel.bankName = bankName;
        return new Intent().putExtra("talriMexRaramModel", model);
    }

    private static Intent withOrder() {
        FUPayParamModel param = new FUPayParamModel();
        param.orderId = "1001";
        return new Intent().putExtra("payParamModel", param);
    }

    /**
     * Clicks the first view whose text contains the given string, which FIND_VIEWS_WITH_TEXT
     * matches case-insensitively. With no match, views.get(0) throws IndexOutOfBoundsException and
     * the test fails at that step.
     */
    private static void tap(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Takes the next started activity off Robolectric's queue, so a second call sees the one after
     * it. When nothing was started, getComponent() is called on null and throws.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cashierPicksABankAndStartsThePayment() {
        PayBankActivity act = open(PayBankActivity.class, withOrder());
        // Finds the payment-mode list by position: the content frame's first child is the layout
        // root, and that root's first child is cast to ListView. Any change to that layout breaks
        // the cast.
        ListView modes = (ListView) ((ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        modes.performItemClick(null, 1, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(AddBankActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("0803080000", ((QuickPayRaramModel) started.getSerializableExtra("quickPayRaramModel")).fuPayParamModel.bankCd);
        assertEquals("QUICK", started.getStringExtra("payType"));
    }

    @Test
    public void cashierWithoutAnOrderFails() {
        open(PayBankActivity.class, new Intent());
        // Expects a single result with ok false, code 3 and the empty-order-number message, raised
        // just by opening the screen without the "payParamModel" extra.
        assertEquals("[false 3 订单号为空]", results.toString());
    }

    @Test
    public void addBankCardNeedsTheAgreementThenOpensTheSmsScreen() {
        AddBankActivity act = open(AddBankActivity.class, new Intent());
        act.cardNoEdit.setText(CMB_CREDIT);
        // setText does not fire the focus listener, so the test calls it with hasFocus false as if
        // the field had lost focus. The test expects that call to fill cardBinQueryRes.
        act.cardNoEdit.getOnFocusChangeListener().onFocusChange(act.cardNoEdit, false);
        assertTrue(act.quickPayModel.cardBinQueryRes.isCreditCard());
        tap(act, "下一步");
        assertEquals("请先阅读协议并同意", toast());
        act.agreeIcon.performClick();
        tap(act, "下一步");
        assertEquals(GetSmsActivity.class.getName(), next(act));
    }

    @Test
    public void agreementLinkWithoutAPayModelOpensTheTermsPicker() {
        AddBankActivity act = open(AddBankActivity.class, new Intent());
        act.p = null;
        tap(act, "《快捷支付服务协议》");
        assertEquals(AgreePickActivity.class.getName(), next(act));
    }

    @Test
    public void addBankCardRefusesAShortNumber() {
        AddBankActivity act = open(AddBankActivity.class, new Intent());
        act.cardNoEdit.setText("62258800");
        tap(act, "下一步");
        assertEquals("请输入正确卡号", toast());
    }

    @Test
    public void addBankCardPaysDirectlyAndIsNotPaid() {
        AddBankActivity act = open(AddBankActivity.class, new Intent());
        act.cardNoEdit.setText(CMB_CREDIT);
        act.agreeIcon.performClick();
        tap(act, "立即支付");
        assertEquals("[false 3 订单未支付]", results.toString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void termsPickerOpensTheBanksProtocolAndTheViewerCloses() {
        AgreePickActivity act = open(AgreePickActivity.class, new Intent().putExtra("insCd", "0803080000").putExtra("bankName", "招商银行"));
        tap(act, "招商银行快捷支付协议");
        Intent pdf = shadowOf(act).getNextStartedActivity();
        // The expected name is the first six digits of insCd "0803080000", followed by .pdf.
        assertEquals("080308.pdf", pdf.getStringExtra("fileName"));
        PDFFileLookActivity viewer = open(PDFFileLookActivity.class, pdf);
        tap(viewer, "关闭");
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void smsQuickPayAsksForTheCodeThenPays() {
        GetSmsActivity act = open(GetSmsActivity.class, withCard(CMB_DEBIT));
        assertEquals(View.VISIBLE, act.hintView.getVisibility());
        tap(act, "确认支付");
        assertEquals("请点击获取验证码", toast());
        act.agreeIcon.performClick();
        tap(act, "获取验证码");
        assertFalse(act.smsButton.isEnabled());
        act.k.setText("123456");
        // With setPaid(true), the expected result turns from ok false with code 3 into ok true
        // with code 0 and a success message.
        c.setPaid(true);
        tap(act, "确认支付");
        assertEquals("[true 0 支付成功]", results.toString());
    }

    @Test
    public void instalmentAddCardRefusesADebitCardThenIsNotPaid() {
        InstallAddBankActivity act = open(InstallAddBankActivity.class, new Intent());
        act.y.setText(CMB_DEBIT);
        act.y.getOnFocusChangeListener().onFocusChange(act.y, false);
        assertEquals("不支持借记卡", toast());
        act.y.setText(CMB_CREDIT);
        act.y.getOnFocusChangeListener().onFocusChange(act.y, false);
        assertEquals("招商银行", act.n.getText().toString());
        tap(act, "获取验证码");
        act.i.performClick();
        tap(act, "确认支付");
        assertEquals("[false 3 订单未支付]", results.toString());
    }

    @Test
    public void instalmentAddCardRefusesACardOfAnotherBankThanTheOrders() {
        InstallAddBankActivity act = open(InstallAddBankActivity.class, withInstalment(null, "0801020000", "工商银行"));
        act.y.setText(CMB_CREDIT);
        act.y.getOnFocusChangeListener().onFocusChange(act.y, false);
        assertEquals("该卡号不属于工商银行,请重新输入", toast());
    }

    @Test
    public void instalmentSmsNeedsTheAgreementThenIsNotPaid() {
        InstallGetSmsActivity act = open(InstallGetSmsActivity.class, withInstalment(CMB_CREDIT, null, null));
        tap(act, "获取验证码");
        assertEquals("请先阅读协议并同意", toast());
        act.agreeIcon.performClick();
        tap(act, "获取验证码");
        assertFalse(act.smsButton.isEnabled());
        act.smsCodeEdit.setText("123456");
        tap(act, "确认支付");
        assertEquals("[false 3 订单未支付]", results.toString());
    }

    @Test
    public void abcHandOverWithoutTheBankAppFails() {
        AbcWebViewActivity act = open(AbcWebViewActivity.class, new Intent());
        // Calls the installed client's shouldOverrideUrlLoading directly with a URL holding a
        // TOKEN parameter. A true result means the screen handles that URL itself; with no bank
        // app installed, it then reports code 1 and finishes.
        assertTrue(shadowOf(act.a).getWebViewClient().shouldOverrideUrlLoading(act.a, "https://localhost/abc?TOKEN=abc123"));
        assertEquals("[false 1 没安装农行掌银，或已安装农行掌银版本不支持]", results.toString());
        assertTrue(act.isFinishing());
    }

    @Test
    public void alipayWithoutTheAppShowsTheFailedResult() {
        AliPayDialogActivity act = open(AliPayDialogActivity.class, new Intent());
        tap(act, "打开支付宝");
        // Runs the tasks queued on the main looper, so that work posted by the tap has run before
        // the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        PayResultActivity result = open(PayResultActivity.class, shadowOf(act).getNextStartedActivity());
        tap(result, "关闭");
        assertEquals("[false 1 发生异常或未安装支付宝]", results.toString());
    }

    @Test
    public void quickpayAddCardGroupsTheNumberAndOpensVerify() {
        AddBankCardActivity act = open(AddBankCardActivity.class, new Intent());
        act.d.setText(CMB_CREDIT);
        // The 16 digits set above are expected to be regrouped into blocks of four with spaces as
        // the text changes.
        assertEquals("6225 8800 0000 0000", act.d.getText().toString());
        tap(act, "下一步");
        assertEquals(VerifyInfoActivity.class.getName(), next(act));
    }

    @Test
    public void quickpayAddCardRefusesAnUnsupportedCardType() {
        AddBankCardActivity act = open(AddBankCardActivity.class, new Intent());
        act.g.fuPayParamModel.supportBankCardType = 1;
        act.d.setText(CMB_CREDIT);
        tap(act, "下一步");
        assertEquals("暂不支持信用卡", toast());
    }

    @Test
    public void quickpayVerifyNeedsCodeAndAgreementThenIsNotPaid() {
        VerifyInfoActivity act = open(VerifyInfoActivity.class, withCard(CMB_CREDIT));
        // Refusals come in a fixed order. Confirming without a code asks for one, and requesting a
        // code asks to agree to the payment service agreement. After the click that follows, the
        // request disables the code button.
        tap(act, "确认支付");
        assertEquals("请点击获取验证码", toast());
        tap(act, "获取验证码");
        assertEquals("请先同意《支付服务协议》", toast());
        act.m.performClick();
        tap(act, "获取验证码");
        assertFalse(act.l.isEnabled());
        tap(act, "确认支付");
        assertEquals("[false 3 订单未支付]", results.toString());
    }

    @Test
    public void talrimexVerifySendsTheCodeAndPays() {
        InstallVerifyInfoActivity act = open(InstallVerifyInfoActivity.class, withInstalment(CMB_CREDIT, null, null));
        act.agreementCheckView.performClick();
        tap(act, "获取验证码");
        // needGetSmsCode is false once a code has been requested. No code is typed before the
        // confirm below, yet a success with code 0 is expected.
        assertFalse(act.needGetSmsCode);
        c.setPaid(true);
        tap(act, "确认支付");
        assertEquals("[true 0 支付成功]", results.toString());
    }

    @Test
    public void talrimexRateListShowsTheOrdersRates() {
        InstallRateActivity act = open(InstallRateActivity.class, withOrder());
        // Two rows are expected for order "1001" from withOrder.
        assertEquals(2, act.rateAdapter.getCount());
    }
}
