/*
 * Registers the static-init synthetic beans with ArC. The data source support and Jackson support
 * Suppliers stored under proxykey78 and proxykey82 are each wrapped by ArcRecorder.createFunction
 * and stored under proxykey109 and proxykey110. Both are then mapped by bean identifier and passed
 * to initStaticSupplierBeans. The pattern matches the runtime-init task, but it uses the static
 * registration call and only two entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context,$quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {ArcRecorder recorder=new ArcRecorder();

            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier dataSourceSupportSupplier = (java.util.function.Supplier) context.getValue("proxykey78");
            java.lang.Object dataSourceSupportFunction = recorder.createFunction(dataSourceSupportSupplier);
            // proxykey109 and proxykey110 fall in the gap that the runtime-init task skips, so the
            // two tasks never write the same key.
            context.putValue("proxykey109",dataSourceSupportFunction);


            // ArcRecorder.createFunction(java.lang.Object)
            java.util.function.Supplier jacksonSupportSupplier = (java.util.function.Supplier) context.getValue("proxykey82");
            java.lang.Object jacksonSupportFunction = recorder.createFunction(jacksonSupportSupplier);
            context.putValue("proxykey110",jacksonSupportFunction);


            // Synthetic bean creation functions keyed by bean identifier
            java.util.HashMap beanFunctions = new java.util.HashMap();
(beanFunctions).put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",context.getValue("proxykey109"));
(beanFunctions).put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",context.getValue("proxykey110"));
            // The map values are read back from the context rather than taken from the locals;
            // both are the functions stored just above.
            recorder.initStaticSupplierBeans(beanFunctions);

    }

    public Object[] $quarkus$createArray() {return new Object[]{};}
}
