package app.chat;

/**
 * Предварительно созданные composable лямбды для кнопок
 */
public abstract class ButtonComposables {
    public static final S.a retryButtonComposable = new S.a(1306758531, ButtonLabelContent.retryButton, false);
    public static final S.a backButtonComposable = new S.a(1154031621, ButtonLabelContent.backButton, false);
}
