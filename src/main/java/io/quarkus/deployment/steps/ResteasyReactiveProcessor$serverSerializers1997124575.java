/*
 * Builds the server's table of built-in message body writers and readers during startup and keeps
 * it in the shared startup context. deploy makes a two-slot array and runs deploy_0, then
 * deploy_1. deploy_0 asks the recorder for a Serialisers table and stores it under "proxykey906".
 * For each entry it then turns a handler class name and the BeanContainer read from "proxykey128"
 * into a BeanFactory, stores that factory under a fresh key and wraps it in a configured
 * ResourceWriter or ResourceReader. It registers that wrapper for a Java type name. The last
 * reader is left half-built and passes through the array to deploy_1, which finishes and registers
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Implements StartupTask, so the startup sequence can call deploy with its context. The class has
 * no fields: every value moves either through the StartupContext by string key or through the
 * array passed between the two deploy steps.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    /**
     * Entry point of the task. It runs both deploy steps against one context and one shared array,
     * which is the only link between them besides the context keys.
     */
    @Override
    public void deploy(StartupContext context) {
        // Sets this step's name on the context before anything is read or written, so the name is
        // already in place for every putValue and getValue below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Slot 0 will carry the unfinished reader and slot 1 the recorder from deploy_0 to
        // deploy_1. The size comes from $quarkus$createArray, so any extra hand-over value also
        // means growing the array there.
        Object[] state = $quarkus$createArray();
        // Must run first: it fills both array slots and puts "proxykey943" and "proxykey906" into
        // the context, and deploy_1 reads all of them.
        deploy_0(context, state);
        // Runs second. With the calls swapped, state[0] would still be null and the first
        // setFactory in deploy_1 would throw a NullPointerException.
        deploy_1(context, state);
    }

    /**
     * Creates the recorder and the Serialisers table, then registers entries one after another,
     * each following the same steps. It reads the container from "proxykey128", calls factory with
     * a handler class name, puts the BeanFactory under a new key and reads it back into a new
     * ResourceWriter or ResourceReader. It then sets media types, builtin, an optional SERVER
     * constraint and priority, and registers the entry for a type name. The last reader stops
     * after its media types.
     */
    public void deploy_0(StartupContext context, Object[] state) {
        // One recorder instance serves every factory, registerWriter and registerReader call in
        // this method. It is handed to deploy_1 through state[1], so the final registration also
        // goes through this same object.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The Serialisers table is kept only in the context, under "proxykey906". Every register
        // call below reads it back from there instead of using a local variable, so all entries
        // land in this one instance as long as the key is not overwritten meanwhile.
        context.putValue("proxykey906", recorder.createServerSerialisers());
        // ServerVertxBufferMessageBodyWriter
        // io.vertx.core.buffer.Buffer
        Object proxykey128 = context.getValue("proxykey128");
        // factory combines a handler class name with the bean container into a BeanFactory. The
        // result goes under its own key, and setFactory a few lines down reads that same key back.
        // Keys run from 908 to 943, one per entry, and the put and get keys of an entry must match
        // or the wrong factory is attached.
        context.putValue("proxykey908", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) proxykey128));
        // A new writer object is made for each entry, so settings on one entry never leak into
        // another, except where a media-type list is shared.
        ResourceWriter resource_0 = new ResourceWriter();
        resource_0.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Reads back the factory just stored under "proxykey908". A getValue with a key not put
        // earlier in this run would supply whatever the context holds for it instead of this
        // handler's factory.
        resource_0.setFactory((BeanFactory) context.getValue("proxykey908"));
        // Every entry in both deploy methods sets builtin to true.
        resource_0.setBuiltin(true);
        // RuntimeType.valueOf resolves the name to the SERVER enum constant. A misspelt name would
        // throw IllegalArgumentException at startup. Only the first eleven entries and the final
        // text/plain reader set a constraint; all the others leave it at the default their
        // ResourceWriter or ResourceReader holds.
        resource_0.setConstraint(RuntimeType.valueOf("SERVER"));
        // Every entry in this file uses priority 5000, so no entry here ranks above another by
        // this field alone.
        resource_0.setPriority(5000);
        // Fetched again right before registering. The table is identified only through the context
        // key, and registerWriter adds resource_0 under the type given as a name string rather
        // than a Class object.
        Object proxykey906 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey906,
                "io.vertx.core.buffer.Buffer", resource_0);
        // ServerMutinyBufferMessageBodyWriter
        // io.vertx.mutiny.core.buffer.Buffer
        Object proxykey1282 = context.getValue("proxykey128");
        // Same steps as the Vert.x Buffer writer, for the Mutiny buffer type. It calls factory
        // again instead of reusing an earlier factory, so this entry gets its own BeanFactory
        // under key 909.
        context.putValue("proxykey909", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) proxykey1282));
        // Configured exactly like resource_0: wildcard media type, builtin, SERVER constraint and
        // priority 5000. Only the factory key and the target type name differ.
        ResourceWriter resource_1 = new ResourceWriter();
        resource_1.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_1.setFactory((BeanFactory) context.getValue("proxykey909"));
        resource_1.setBuiltin(true);
        resource_1.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_1.setPriority(5000);
        // Re-reads the same "proxykey906" table. The numeric suffix on the local name only keeps
        // the variable distinct and does not select a different value.
        Object proxykey9062 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9062,
                "io.vertx.mutiny.core.buffer.Buffer", resource_1);
        // ServerVertxAsyncFileMessageBodyWriter
        // io.vertx.core.file.AsyncFile
        Object proxykey1283 = context.getValue("proxykey128");
        // Writer for Vert.x AsyncFile. Its factory goes under key 910 and is read back at
        // setFactory below.
        context.putValue("proxykey910", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) proxykey1283));
        // Built the same way as the buffer writers: wildcard type, builtin, SERVER constraint,
        // priority 5000.
        ResourceWriter resource_2 = new ResourceWriter();
        resource_2.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_2.setFactory((BeanFactory) context.getValue("proxykey910"));
        resource_2.setBuiltin(true);
        resource_2.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_2.setPriority(5000);
        Object proxykey9063 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9063,
                "io.vertx.core.file.AsyncFile", resource_2);
        // ServerMutinyAsyncFileMessageBodyWriter
        // io.vertx.mutiny.core.file.AsyncFile
        Object proxykey1284 = context.getValue("proxykey128");
        // Mutiny AsyncFile counterpart, with factory key 911. It mirrors the Vert.x AsyncFile
        // entry field for field.
        context.putValue("proxykey911", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) proxykey1284));
        ResourceWriter resource_3 = new ResourceWriter();
        resource_3.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_3.setFactory((BeanFactory) context.getValue("proxykey911"));
        resource_3.setBuiltin(true);
        resource_3.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_3.setPriority(5000);
        Object proxykey9064 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9064,
                "io.vertx.mutiny.core.file.AsyncFile", resource_3);
        // FullyFeaturedServerJacksonMessageBodyWriter
        // java.lang.Object
        Object proxykey1285 = context.getValue("proxykey128");
        // Jackson writer registered for java.lang.Object, so it is a candidate for any entity
        // type, but only under the three JSON-style media types collected in list1 below.
        context.putValue("proxykey912", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyWriter",
                (BeanContainer) proxykey1285));
        ResourceWriter resource_4 = new ResourceWriter();
        // list1 is one mutable ArrayList shared by six entries: the three JSON writers and the
        // three JSON readers (resource_4, 5, 6, 8, 9 and 10). Changing it through any of them
        // changes all six. The starting capacity of 3 equals the number of media types added.
        ArrayList list1 = new ArrayList(3);
        ((Collection) list1).add("application/json");
        ((Collection) list1).add("application/x-ndjson");
        ((Collection) list1).add("application/stream+json");
        // Passed as a raw List, and the same instance rather than a copy, so list1 stays shared by
        // reference with the later JSON entries.
        resource_4.setMediaTypeStrings((List) list1);
        resource_4.setFactory((BeanFactory) context.getValue("proxykey912"));
        resource_4.setBuiltin(true);
        resource_4.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_4.setPriority(5000);
        Object proxykey9065 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9065,
                "java.lang.Object", resource_4);
        // VertxJsonArrayMessageBodyWriter
        // io.vertx.core.json.JsonArray
        Object proxykey1286 = context.getValue("proxykey128");
        // Writer for Vert.x JsonArray. It reuses list1, so it answers the same three media types
        // as the Jackson Object writer.
        context.putValue("proxykey913", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter",
                (BeanContainer) proxykey1286));
        // Only the factory key (913) and the registered type differ from resource_4; media types,
        // constraint and priority are identical.
        ResourceWriter resource_5 = new ResourceWriter();
        resource_5.setMediaTypeStrings((List) list1);
        resource_5.setFactory((BeanFactory) context.getValue("proxykey913"));
        resource_5.setBuiltin(true);
        resource_5.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_5.setPriority(5000);
        Object proxykey9066 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9066,
                "io.vertx.core.json.JsonArray", resource_5);
        // VertxJsonObjectMessageBodyWriter
        // io.vertx.core.json.JsonObject
        Object proxykey1287 = context.getValue("proxykey128");
        // Writer for Vert.x JsonObject, again on list1, with factory key 914.
        context.putValue("proxykey914", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter",
                (BeanContainer) proxykey1287));
        ResourceWriter resource_6 = new ResourceWriter();
        resource_6.setMediaTypeStrings((List) list1);
        resource_6.setFactory((BeanFactory) context.getValue("proxykey914"));
        resource_6.setBuiltin(true);
        resource_6.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_6.setPriority(5000);
        Object proxykey9067 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey9067,
                "io.vertx.core.json.JsonObject", resource_6);
        // QuarkusServerPathBodyHandler
        // java.nio.file.Path
        Object proxykey1288 = context.getValue("proxykey128");
        // Reader for java.nio.file.Path. Reading uses QuarkusServerPathBodyHandler, while the Path
        // writer registered later uses ServerPathBodyHandler, so one type gets different handler
        // classes per direction.
        context.putValue("proxykey915", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                (BeanContainer) proxykey1288));
        // First ResourceReader of the method. It is configured with the same setters as the
        // writers and goes into the table through registerReader rather than registerWriter.
        ResourceReader resource_7 = new ResourceReader();
        resource_7.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_7.setFactory((BeanFactory) context.getValue("proxykey915"));
        resource_7.setBuiltin(true);
        resource_7.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_7.setPriority(5000);
        Object proxykey9068 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey9068,
                "java.nio.file.Path", resource_7);
        // FullyFeaturedServerJacksonMessageBodyReader
        // java.lang.Object
        Object proxykey1289 = context.getValue("proxykey128");
        // Jackson reader for java.lang.Object on the JSON media types of list1. It is paired with
        // the final text/plain Object reader that deploy_1 completes.
        context.putValue("proxykey916", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.FullyFeaturedServerJacksonMessageBodyReader",
                (BeanContainer) proxykey1289));
        ResourceReader resource_8 = new ResourceReader();
        resource_8.setMediaTypeStrings((List) list1);
        resource_8.setFactory((BeanFactory) context.getValue("proxykey916"));
        resource_8.setBuiltin(true);
        resource_8.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_8.setPriority(5000);
        Object proxykey9069 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey9069,
                "java.lang.Object", resource_8);
        // VertxJsonArrayMessageBodyReader
        // io.vertx.core.json.JsonArray
        Object proxykey12810 = context.getValue("proxykey128");
        // Reader for Vert.x JsonArray, on the same shared list1, with factory key 917.
        context.putValue("proxykey917", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader",
                (BeanContainer) proxykey12810));
        ResourceReader resource_9 = new ResourceReader();
        resource_9.setMediaTypeStrings((List) list1);
        resource_9.setFactory((BeanFactory) context.getValue("proxykey917"));
        resource_9.setBuiltin(true);
        resource_9.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_9.setPriority(5000);
        Object proxykey90610 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90610,
                "io.vertx.core.json.JsonArray", resource_9);
        // VertxJsonObjectMessageBodyReader
        // io.vertx.core.json.JsonObject
        Object proxykey12811 = context.getValue("proxykey128");
        // Reader for Vert.x JsonObject, with factory key 918. This is the last entry in this
        // method to get a SERVER constraint before the final reader.
        context.putValue("proxykey918", ((ResteasyReactiveCommonRecorder) recorder).factory(
                "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader",
                (BeanContainer) proxykey12811));
        ResourceReader resource_10 = new ResourceReader();
        resource_10.setMediaTypeStrings((List) list1);
        resource_10.setFactory((BeanFactory) context.getValue("proxykey918"));
        resource_10.setBuiltin(true);
        resource_10.setConstraint(RuntimeType.valueOf("SERVER"));
        resource_10.setPriority(5000);
        Object proxykey90611 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90611,
                "io.vertx.core.json.JsonObject", resource_10);
        // ServerStringMessageBodyHandler
        // java.lang.String
        Object proxykey12812 = context.getValue("proxykey128");
        // From here on, the entries set no constraint. The string handler is registered as a
        // writer for String under text/plain only.
        context.putValue("proxykey919", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12812));
        // Unlike the entries above, this writer has no setConstraint call; otherwise it follows
        // the same steps.
        ResourceWriter resource_11 = new ResourceWriter();
        resource_11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_11.setFactory((BeanFactory) context.getValue("proxykey919"));
        resource_11.setBuiltin(true);
        resource_11.setPriority(5000);
        Object proxykey90612 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90612,
                "java.lang.String", resource_11);
        // ServerStringMessageBodyHandler
        // java.lang.Number
        Object proxykey12813 = context.getValue("proxykey128");
        // The same handler class is wrapped again, this time for Number. factory runs once per
        // registration and each result gets its own key (920), so no BeanFactory object is shared
        // between entries.
        context.putValue("proxykey920", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12813));
        ResourceWriter resource_12 = new ResourceWriter();
        resource_12.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_12.setFactory((BeanFactory) context.getValue("proxykey920"));
        resource_12.setBuiltin(true);
        resource_12.setPriority(5000);
        Object proxykey90613 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90613,
                "java.lang.Number", resource_12);
        // ServerStringMessageBodyHandler
        // java.lang.Boolean
        Object proxykey12814 = context.getValue("proxykey128");
        // The string handler as a text/plain writer for Boolean, with factory key 921.
        context.putValue("proxykey921", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12814));
        ResourceWriter resource_13 = new ResourceWriter();
        resource_13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_13.setFactory((BeanFactory) context.getValue("proxykey921"));
        resource_13.setBuiltin(true);
        resource_13.setPriority(5000);
        Object proxykey90614 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90614,
                "java.lang.Boolean", resource_13);
        // ServerStringMessageBodyHandler
        // java.lang.Character
        Object proxykey12815 = context.getValue("proxykey128");
        // The string handler as a text/plain writer for Character, with factory key 922.
        context.putValue("proxykey922", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12815));
        ResourceWriter resource_14 = new ResourceWriter();
        resource_14.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_14.setFactory((BeanFactory) context.getValue("proxykey922"));
        resource_14.setBuiltin(true);
        resource_14.setPriority(5000);
        Object proxykey90615 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90615,
                "java.lang.Character", resource_14);
        // ServerStringMessageBodyHandler
        // java.lang.Object
        Object proxykey12816 = context.getValue("proxykey128");
        context.putValue("proxykey923", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12816));
        ResourceWriter resource_15 = new ResourceWriter();
        // This wildcard entry is the only use of the string handler outside text/plain in this
        // method.
        resource_15.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_15.setFactory((BeanFactory) context.getValue("proxykey923"));
        resource_15.setBuiltin(true);
        resource_15.setPriority(5000);
        Object proxykey90616 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90616,
                "java.lang.Object", resource_15);
        // ServerCharArrayMessageBodyHandler
        // [C
        Object proxykey12817 = context.getValue("proxykey128");
        // The type string "[C" is the name Class.getName gives for char[]. Every type string in
        // this file follows that naming scheme.
        context.putValue("proxykey924", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) proxykey12817));
        ResourceWriter resource_16 = new ResourceWriter();
        resource_16.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_16.setFactory((BeanFactory) context.getValue("proxykey924"));
        resource_16.setBuiltin(true);
        resource_16.setPriority(5000);
        Object proxykey90617 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90617, "[C", resource_16);
        // ServerByteArrayMessageBodyHandler
        // [B
        Object proxykey12818 = context.getValue("proxykey128");
        // Byte array writer for any media type. "[B" is the Class.getName form of byte[].
        context.putValue("proxykey925", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) proxykey12818));
        ResourceWriter resource_17 = new ResourceWriter();
        resource_17.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_17.setFactory((BeanFactory) context.getValue("proxykey925"));
        resource_17.setBuiltin(true);
        resource_17.setPriority(5000);
        Object proxykey90618 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90618, "[B", resource_17);
        // ServerFormUrlEncodedProvider
        // jakarta.ws.rs.core.MultivaluedMap
        Object proxykey12819 = context.getValue("proxykey128");
        context.putValue("proxykey926", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) proxykey12819));
        ResourceWriter resource_18 = new ResourceWriter();
        // The form writer is registered for MultivaluedMap and limited to the URL-encoded form
        // media type.
        resource_18.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        resource_18.setFactory((BeanFactory) context.getValue("proxykey926"));
        resource_18.setBuiltin(true);
        resource_18.setPriority(5000);
        Object proxykey90619 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90619,
                "jakarta.ws.rs.core.MultivaluedMap", resource_18);
        // ServerInputStreamMessageBodyHandler
        // java.io.InputStream
        Object proxykey12820 = context.getValue("proxykey128");
        context.putValue("proxykey927", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) proxykey12820));
        ResourceWriter resource_19 = new ResourceWriter();
        resource_19.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_19.setFactory((BeanFactory) context.getValue("proxykey927"));
        resource_19.setBuiltin(true);
        resource_19.setPriority(5000);
        Object proxykey90620 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90620,
                "java.io.InputStream", resource_19);
        // StreamingOutputMessageBodyWriter
        // jakarta.ws.rs.core.StreamingOutput
        Object proxykey12821 = context.getValue("proxykey128");
        // Writer for StreamingOutput bodies, with factory key 928, for any media type.
        context.putValue("proxykey928", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) proxykey12821));
        ResourceWriter resource_20 = new ResourceWriter();
        resource_20.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_20.setFactory((BeanFactory) context.getValue("proxykey928"));
        resource_20.setBuiltin(true);
        resource_20.setPriority(5000);
        Object proxykey90621 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90621,
                "jakarta.ws.rs.core.StreamingOutput", resource_20);
        // ServerReaderBodyHandler
        // java.io.Reader
        Object proxykey12822 = context.getValue("proxykey128");
        // ServerReaderBodyHandler is registered here as a writer for Reader. The same class is
        // registered again later as a reader for Reader, each with its own factory (929 and 940).
        context.putValue("proxykey929", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) proxykey12822));
        ResourceWriter resource_21 = new ResourceWriter();
        resource_21.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_21.setFactory((BeanFactory) context.getValue("proxykey929"));
        resource_21.setBuiltin(true);
        resource_21.setPriority(5000);
        Object proxykey90622 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90622,
                "java.io.Reader", resource_21);
        // ServerFileBodyHandler
        // java.io.File
        Object proxykey12823 = context.getValue("proxykey128");
        // Writer for java.io.File. Reading File later uses QuarkusServerFileBodyHandler, so the
        // two directions use different classes.
        context.putValue("proxykey930", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) proxykey12823));
        ResourceWriter resource_22 = new ResourceWriter();
        resource_22.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_22.setFactory((BeanFactory) context.getValue("proxykey930"));
        resource_22.setBuiltin(true);
        resource_22.setPriority(5000);
        Object proxykey90623 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90623,
                "java.io.File", resource_22);
        // ServerFilePartBodyHandler
        // org.jboss.resteasy.reactive.FilePart
        Object proxykey12824 = context.getValue("proxykey128");
        context.putValue("proxykey931", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) proxykey12824));
        ResourceWriter resource_23 = new ResourceWriter();
        resource_23.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_23.setFactory((BeanFactory) context.getValue("proxykey931"));
        resource_23.setBuiltin(true);
        resource_23.setPriority(5000);
        Object proxykey90624 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90624,
                "org.jboss.resteasy.reactive.FilePart", resource_23);
        // MultipartMessageBodyWriter
        // org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput
        Object proxykey12825 = context.getValue("proxykey128");
        context.putValue("proxykey932", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) proxykey12825));
        ResourceWriter resource_24 = new ResourceWriter();
        // The multipart writer only matches multipart/form-data, not the wildcard used by most
        // other writers.
        resource_24.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        resource_24.setFactory((BeanFactory) context.getValue("proxykey932"));
        resource_24.setBuiltin(true);
        resource_24.setPriority(5000);
        Object proxykey90625 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90625,
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", resource_24);
        // ServerPathBodyHandler
        // java.nio.file.Path
        Object proxykey12826 = context.getValue("proxykey128");
        // Writer for Path. This pairs with the Path reader registered earlier through a different
        // handler class.
        context.putValue("proxykey933", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) proxykey12826));
        ResourceWriter resource_25 = new ResourceWriter();
        resource_25.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_25.setFactory((BeanFactory) context.getValue("proxykey933"));
        resource_25.setBuiltin(true);
        resource_25.setPriority(5000);
        Object proxykey90626 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90626,
                "java.nio.file.Path", resource_25);
        // ServerPathPartBodyHandler
        // org.jboss.resteasy.reactive.PathPart
        Object proxykey12827 = context.getValue("proxykey128");
        // Writer for PathPart, with factory key 934. It is the last writer in this method; the
        // remaining entries are readers.
        context.putValue("proxykey934", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) proxykey12827));
        ResourceWriter resource_26 = new ResourceWriter();
        resource_26.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_26.setFactory((BeanFactory) context.getValue("proxykey934"));
        resource_26.setBuiltin(true);
        resource_26.setPriority(5000);
        Object proxykey90627 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerWriter((Serialisers) proxykey90627,
                "org.jboss.resteasy.reactive.PathPart", resource_26);
        // ServerStringMessageBodyHandler
        // java.lang.String
        Object proxykey12828 = context.getValue("proxykey128");
        context.putValue("proxykey935", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) proxykey12828));
        ResourceReader resource_27 = new ResourceReader();
        resource_27.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_27.setFactory((BeanFactory) context.getValue("proxykey935"));
        resource_27.setBuiltin(true);
        resource_27.setPriority(5000);
        Object proxykey90628 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90628,
                "java.lang.String", resource_27);
        // ServerBooleanMessageBodyHandler
        // java.lang.Boolean
        Object proxykey12829 = context.getValue("proxykey128");
        // Boolean reader, restricted to text/plain, using a separate handler class from the string
        // writer used for Boolean.
        context.putValue("proxykey936", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) proxykey12829));
        ResourceReader resource_28 = new ResourceReader();
        resource_28.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_28.setFactory((BeanFactory) context.getValue("proxykey936"));
        resource_28.setBuiltin(true);
        resource_28.setPriority(5000);
        Object proxykey90629 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90629,
                "java.lang.Boolean", resource_28);
        // ServerCharacterMessageBodyHandler
        // java.lang.Character
        Object proxykey12830 = context.getValue("proxykey128");
        // Character reader under text/plain, with factory key 937.
        context.putValue("proxykey937", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) proxykey12830));
        ResourceReader resource_29 = new ResourceReader();
        resource_29.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_29.setFactory((BeanFactory) context.getValue("proxykey937"));
        resource_29.setBuiltin(true);
        resource_29.setPriority(5000);
        Object proxykey90630 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90630,
                "java.lang.Character", resource_29);
        // ServerNumberMessageBodyHandler
        // java.lang.Number
        Object proxykey12831 = context.getValue("proxykey128");
        // Number reader under text/plain, with factory key 938.
        context.putValue("proxykey938", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) proxykey12831));
        ResourceReader resource_30 = new ResourceReader();
        resource_30.setMediaTypeStrings(Collections.singletonList("text/plain"));
        resource_30.setFactory((BeanFactory) context.getValue("proxykey938"));
        resource_30.setBuiltin(true);
        resource_30.setPriority(5000);
        Object proxykey90631 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90631,
                "java.lang.Number", resource_30);
        // ServerInputStreamMessageBodyHandler
        // java.io.InputStream
        Object proxykey12832 = context.getValue("proxykey128");
        // InputStream reader for any media type. The same handler class was registered as a writer
        // earlier under key 927.
        context.putValue("proxykey939", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) proxykey12832));
        ResourceReader resource_31 = new ResourceReader();
        resource_31.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_31.setFactory((BeanFactory) context.getValue("proxykey939"));
        resource_31.setBuiltin(true);
        resource_31.setPriority(5000);
        Object proxykey90632 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90632,
                "java.io.InputStream", resource_31);
        // ServerReaderBodyHandler
        // java.io.Reader
        Object proxykey12833 = context.getValue("proxykey128");
        // Reader for java.io.Reader, with factory key 940, for any media type.
        context.putValue("proxykey940", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) proxykey12833));
        ResourceReader resource_32 = new ResourceReader();
        resource_32.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_32.setFactory((BeanFactory) context.getValue("proxykey940"));
        resource_32.setBuiltin(true);
        resource_32.setPriority(5000);
        Object proxykey90633 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90633,
                "java.io.Reader", resource_32);
        // QuarkusServerFileBodyHandler
        // java.io.File
        Object proxykey12834 = context.getValue("proxykey128");
        // File reader via QuarkusServerFileBodyHandler, with factory key 941.
        context.putValue("proxykey941", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) proxykey12834));
        ResourceReader resource_33 = new ResourceReader();
        resource_33.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_33.setFactory((BeanFactory) context.getValue("proxykey941"));
        resource_33.setBuiltin(true);
        resource_33.setPriority(5000);
        Object proxykey90634 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90634,
                "java.io.File", resource_33);
        // ServerByteArrayMessageBodyHandler
        // [B
        Object proxykey12835 = context.getValue("proxykey128");
        // byte[] reader, registered under "[B" with a wildcard media type.
        context.putValue("proxykey942", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) proxykey12835));
        ResourceReader resource_34 = new ResourceReader();
        resource_34.setMediaTypeStrings(Collections.singletonList("*/*"));
        resource_34.setFactory((BeanFactory) context.getValue("proxykey942"));
        resource_34.setBuiltin(true);
        resource_34.setPriority(5000);
        Object proxykey90635 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) recorder).registerReader((Serialisers) proxykey90635, "[B", resource_34);
        // ServerDefaultTextPlainBodyHandler
        // java.lang.Object (finished in deploy_1)
        Object proxykey12836 = context.getValue("proxykey128");
        // The factory for the last reader is stored under "proxykey943" here, but nothing in this
        // method reads it back; deploy_1 fetches it from the context.
        context.putValue("proxykey943", ((ResteasyReactiveCommonRecorder) recorder)
                .factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) proxykey12836));
        // Only the media types are set in this method. Factory, builtin flag, constraint and
        // priority are applied in deploy_1, so at the end of this method the reader is incomplete
        // and not yet in the table.
        ResourceReader resource_35 = new ResourceReader();
        resource_35.setMediaTypeStrings(Collections.singletonList("text/plain"));
        // the unfinished reader and the recorder are handed over to deploy_1
        state[0] = resource_35;
        // Passing the recorder along lets deploy_1 register through the same instance that created
        // the table and built every other entry.
        state[1] = recorder;
    }

    /**
     * Finishes the reader started in deploy_0 and registers it for java.lang.Object under
     * text/plain. It depends on deploy_0 having filled state[0] and state[1] and having put
     * "proxykey943" and "proxykey906" into the context. With a fresh array, state[0] is null and
     * the first call throws NullPointerException.
     */
    public void deploy_1(StartupContext context, Object[] state) {
        // ServerDefaultTextPlainBodyHandler
        // java.lang.Object
        ((ResourceReader) state[0]).setFactory((BeanFactory) context.getValue("proxykey943"));
        ((ResourceReader) state[0]).setBuiltin(true);
        ((ResourceReader) state[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        ((ResourceReader) state[0]).setPriority(5000);
        // The local refers to the same object just configured through state[0], so the settings
        // above are already on the reader that gets registered.
        ResourceReader resource_35 = (ResourceReader) state[0];
        // The same table every deploy_0 registration used, fetched again by key. With this call
        // the SERVER-constrained text/plain reader joins the Jackson JSON reader for
        // java.lang.Object.
        Object proxykey90636 = context.getValue("proxykey906");
        ((ResteasyReactiveCommonRecorder) (ResteasyReactiveRecorder) state[1]).registerReader(
                (Serialisers) proxykey90636, "java.lang.Object", resource_35);
    }

    /**
     * Supplies the array that carries values from deploy_0 to deploy_1.
     */
    public Object[] $quarkus$createArray() {
        // Two matches the two slots written at the end of deploy_0. A third hand-over value needs
        // a larger array here, or its store throws ArrayIndexOutOfBoundsException.
        return new Object[2];
    }
}
