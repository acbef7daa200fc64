// Stand-in: the payment SDK's bank code table (bank codes, protocol files, logos).
package bankinfo;

import com.fuiou.pay.bank.lib.R;

import java.util.HashMap;

public final class BankCodeTable {
    /** Six-digit bank code to bank name. */
    public static final HashMap<String, String> bankCodes = new HashMap<>();

    static {
        bankCodes.put("080102", "工商银行");
        bankCodes.put("080103", "农业银行");
        bankCodes.put("080308", "招商银行");
    }

    /** The six-digit bank code of an ins_cd such as 0803080000. */
    public static String formatInsCd(String insCd) {
        return insCd == null || insCd.length() < 6 ? "" : insCd.substring(0, 6);
    }

    public static String getProtocolFile(String insCd) {
        return bankCodes.containsKey(formatInsCd(insCd)) ? formatInsCd(insCd) + ".pdf" : "payment.pdf";
    }

    public static int getLogoRes(String insCd) {
        return R.drawable.fuiou_bank_logo;
    }

    public static String getImageKey(String insCd) {
        return formatInsCd(insCd);
    }

    public static int getImageRes(String key) {
        return R.drawable.fuiou_bank_logo;
    }
}
