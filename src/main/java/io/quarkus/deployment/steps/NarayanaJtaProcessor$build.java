/*
 * Applies the transaction manager settings in a fixed order: first the defaults from
 * PropertiesFactory, then the status manager switch, then the node name, the default timeout and
 * the remaining settings. The last three all come from the same TransactionManagerConfiguration
 * mapping.
 */
package io.quarkus.deployment.steps;

import java.util.Properties;

import com.arjuna.common.util.propertyservice.PropertiesFactory;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that configures the in-process transaction manager: its default properties, node
 * name, timeout and object store.
 */
public class NarayanaJtaProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        NarayanaJtaRecorder recorder = new NarayanaJtaRecorder();
        // The recorder receives the default properties object as obtained, before any other
        // setting.
        Properties defaultProperties = PropertiesFactory.getDefaultProperties();
        recorder.setDefaultProperties(defaultProperties);
        recorder.disableTransactionStatusManager();
        TransactionManagerConfiguration transactions = Config.TransactionManagerConfiguration;
        // All three calls get the same configuration object, and each applies its own part of it.
        recorder.setNodeName(transactions);
        recorder.setDefaultTimeout(transactions);
        recorder.setConfig(transactions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
