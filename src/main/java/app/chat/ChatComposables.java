package app.chat;

/**
 * Предварительно созданные composable лямбды
 */
public abstract class ChatComposables {
    /**
     * Shared composable wrappers, each tied to one ChatMenuLambda or SubcomposeImageContent
     * instance by a fixed integer key.
     */
    public static final S.a writeToChatMenuItem = new S.a(774942530, ChatMenuLambda.writeToChatContent, false);
    /**
     * The copy and download items take variants 6 and 5, and the fallback items take 1 and 7, so
     * the name order here differs from the constructor order.
     */
    public static final S.a copyMenuItem = new S.a(-862099803, ChatMenuLambda.copyContent, false);
    public static final S.a smilesMenuItem = new S.a(307152816, ChatMenuLambda.smilesContent, false);
    public static final S.a sendMenuItem = new S.a(-1318160479, ChatMenuLambda.sendContent, false);
    public static final S.a arrowDownMenuItem = new S.a(942573245, ChatMenuLambda.arrowDownContent, false);
    public static final S.a downloadMenuItem = new S.a(1990956284, ChatMenuLambda.downloadContent, false);
    public static final S.a copyFallbackMenuItem = new S.a(-502851707, ChatMenuLambda.copyFallbackContent, false);
    public static final S.a downloadFallbackMenuItem = new S.a(-1944762916, ChatMenuLambda.downloadFallbackContent, false);
    public static final S.a subcomposeImageSlot = new S.a(1619067326, SubcomposeImageContent.subcomposeImageContent, false);
    public static final S.a subcomposeFallbackSlot = new S.a(-1983651999, SubcomposeImageContent.subcomposeImageFallback, false);
}
