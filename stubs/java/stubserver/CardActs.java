// The backend's black-card act: checking a card number to activate it. A purchase check: the
// stand-in activates no card and refuses every number.
package stubserver;

final class CardActs {
    private CardActs() {
    }

    static void register(ApiServer server) {
        server.act("CheckCard", (params, reply) -> {
            throw new ApiServer.Refusal("卡号" + params.getOrDefault("cardno", "") + "无效");
        });
    }
}
