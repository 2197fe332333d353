// Stand-in (stubs/) for the invented name `app.dispatch.HttpErrorException`: kotlin.NoWhenBranchMatchedException.
package app.dispatch;

public class HttpErrorException extends kotlin.NoWhenBranchMatchedException {
}
