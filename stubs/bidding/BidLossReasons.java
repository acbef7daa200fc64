// Replacement: the adapter's bidding helper (also called h.BidLossReasons and adutil.ValueParser): the
// mediation's "bidding_lose_reason" as an int, 0 when it is none.
package bidding;

public final class BidLossReasons {
    public static int parseLossReason(Object reason) {
        if (reason instanceof Number) return ((Number) reason).intValue();
        try {
            return reason == null ? 0 : Integer.parseInt(reason.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
