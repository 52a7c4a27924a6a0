/*
 * Reads the build-time and run-time datasource mappings from Config.CONFIG and stores three values
 * built from them. This step reads nothing from the startup context, so it does not depend on any
 * other step's keys.
 */
package io.quarkus.deployment.steps;

import java.util.Map;
import java.util.Optional;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task for the default datasource (H2): the datasource support (proxykey65), the Agroal
 * support with its one entry (proxykey78) and the function that creates the Agroal datasource bean
 * (proxykey86).
 */
public class AgroalProcessor$generateDataSourceBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        DataSourcesBuildTimeConfig buildTimeConfig = Config.CONFIG.getConfigMapping(DataSourcesBuildTimeConfig.class);
        DataSourcesRuntimeConfig runtimeConfig = Config.CONFIG.getConfigMapping(DataSourcesRuntimeConfig.class);
        // Both mappings go into the datasource support at once. The same runtime mapping is also
        // passed to the datasource function below.
        context.putValue("proxykey65", new DataSourceRecorder().createDataSourceSupport(buildTimeConfig, runtimeConfig));
        AgroalRecorder recorder = new AgroalRecorder();
        // The entry names the H2 kind, its driver version and the driver class. Its name, the map
        // key below and the name passed to agroalDataSourceSupplier are all the same string,
        // "<default>".
        AgroalDataSourceSupport.Entry entry = new AgroalDataSourceSupport.Entry("<default>", "h2",
                Optional.of("2.3.230"), "org.h2.Driver", true);
        context.putValue("proxykey78",
                recorder.dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, Map.of("<default>", entry))));
        // The stored function is keyed to "<default>" and carries the runtime mapping read above.
        context.putValue("proxykey86", recorder.agroalDataSourceSupplier("<default>", runtimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
