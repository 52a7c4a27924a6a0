/*
 * Reads the router, the Vert.x supplier, the shutdown context, both REST handlers, the bean
 * container, the executor and the Integer supplier from keys that earlier steps stored, so each of
 * those steps must come first. It adds the REST route, finalizes the router with a one-item filter
 * list, and then starts the server on the same Vert.x supplier.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filter;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

/**
 * Startup task that puts the REST handler (proxykey969) on the router for every path, with the
 * REST failure handler (proxykey970) before the default error handler, finishes the router and
 * opens the HTTP socket.
 */
public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // deploy cannot declare the checked IOException that deploy_0 throws, so it is rethrown as
        // an UncheckedIOException with the cause kept.
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) throws java.io.IOException {
        VertxHttpRecorder recorder = new VertxHttpRecorder(Config.HttpBuildTimeConfig,
                Config.ManagementInterfaceBuildTimeConfig, new RuntimeValue<>(Config.HttpConfiguration), null);
        // Both router values (proxykey70 and, below, proxykey71) and the Vert.x supplier come from
        // earlier steps. Here they are only cast, so a wrong type fails when first used.
        RuntimeValue<Router> router = (RuntimeValue<Router>) context.getValue("proxykey70");
        Supplier<Vertx> vertx = (Supplier<Vertx>) context.getValue("proxykey48");
        ShutdownContext shutdown = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // route() with no path matches every request. HandlerType.NORMAL registers the handler as
        // a regular request handler rather than a blocking or failure handler.
        recorder.addRoute(router, r -> r.route(), (Handler<RoutingContext>) context.getValue("proxykey969"),
                HandlerType.NORMAL);
        List<Filter> filters = new ArrayList<>();
        // The handler stored under proxykey970 is wrapped as a filter with priority 0.
        filters.add(new Filters.SimpleFilter((Handler<RoutingContext>) context.getValue("proxykey970"), 0, true));
        // Most optional arguments are null or empty. The two path arguments are "/" and "/q/", and
        // the executor under proxykey43 is passed as the Executor.
        recorder.finalizeRouter((BeanContainer) context.getValue("proxykey128"), null, filters, new ArrayList<>(), vertx,
                Config.LiveReloadConfig, Optional.empty(), router,
                (RuntimeValue<io.vertx.mutiny.ext.web.Router>) context.getValue("proxykey71"), null, null, "/", "/q/",
                LaunchMode.NORMAL, new BooleanSupplier[0], null, null, Config.ShutdownConfig,
                (Executor) context.getValue("proxykey43"), Config.LogBuildTimeConfig, null, List.of(), List.of());
        // This runs last, after the router is finalized, so the socket opens only once the routes
        // are in place. The Integer supplier under proxykey9 is passed through as it is.
        recorder.startServer(vertx, shutdown, LaunchMode.NORMAL, false, true,
                (Supplier<Integer>) context.getValue("proxykey9"), List.of(), false, true);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
