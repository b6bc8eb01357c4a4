// Stand-in for the App Engine runtime, used only by mvn jetty:run (never in the war):
// installs the App Engine local services at start and sets the App Engine environment on each request thread.
package com.quavivel.stubs.appengine;

import com.google.appengine.api.users.dev.LoginCookieUtils;
import com.google.appengine.tools.development.testing.LocalMemcacheServiceTestConfig;
import com.google.appengine.tools.development.testing.LocalServiceTestHelper;
import com.google.appengine.tools.development.testing.LocalTaskQueueTestConfig;
import com.google.appengine.tools.development.testing.LocalUserServiceTestConfig;
import com.google.apphosting.api.ApiProxy;

import java.util.Set;

import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;

public class AppEngineRuntime implements ServletContainerInitializer, ServletRequestListener
{
    // Runs before the app's listeners, on the thread that starts them.
    @Override
    public void onStartup(Set<Class<?>> classes, ServletContext context)
    {
        new LocalServiceTestHelper(
                new LocalTaskQueueTestConfig().setDisableAutoTaskExecution(false).setCallbackClass(HttpTaskCallback.class),
                new LocalMemcacheServiceTestConfig(),
                new LocalUserServiceTestConfig())
            .setEnvAppId(SessionEnvironment.APP_ID).setEnvVersionId(SessionEnvironment.VERSION_ID)
            .setUp();
    }

    @Override
    public void requestInitialized(ServletRequestEvent event)
    {
        HttpServletRequest request = (HttpServletRequest) event.getServletRequest();
        ApiProxy.setEnvironmentForCurrentThread(new SessionEnvironment(LoginCookieUtils.getCookieData(request)));
    }

    @Override
    public void requestDestroyed(ServletRequestEvent event)
    {
        ApiProxy.clearEnvironmentForCurrentThread();
    }
}
