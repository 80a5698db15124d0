/*
 * Entry point a screen calls once its view is ready; RegisterPresenter uses it to set up views and
 * labels.
 */
package core.app.auth;

public interface Presenter {

    void start();
}
