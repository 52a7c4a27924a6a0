package org.keycloak.theme;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.common.Version;

import freemarker.template.Configuration;
import freemarker.template.TemplateException;

/**
 * The pages of the "keycloak" theme: FreeMarker templates under theme/keycloak/{type}/ in the
 * class path, given the model, the theme type's messages as {@code msg} and the URL of the type's
 * static resources as {@code resourcesPath}.
 */
public final class Templates {

    public static final String THEME = "keycloak";

    private static final Configuration FREEMARKER = new Configuration(Configuration.VERSION_2_3_32);

    static {
        FREEMARKER.setClassForTemplateLoading(Templates.class, "/theme/" + THEME);
        FREEMARKER.setDefaultEncoding("UTF-8");
    }

    private Templates() {
    }

    /** The theme type's English messages. */
    public static Properties messages(String type) {
        Properties messages = new Properties();
        try (InputStream in = Templates.class.getResourceAsStream("/theme/" + THEME + "/" + type + "/messages/messages_en.properties")) {
            if (in != null) {
                messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return messages;
    }

    /** The page of the template of that theme type, rendered with the model. */
    public static String render(String type, String template, Map<String, Object> model) {
        Map<String, Object> all = new HashMap<>(model);
        all.put("msg", messages(type));
        all.put("resourcesPath", "/resources/" + Version.RESOURCES_VERSION + "/" + type + "/" + THEME);
        StringWriter out = new StringWriter();
        try {
            FREEMARKER.getTemplate(type + "/" + template).process(all, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (TemplateException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    /** An HTML response with the rendered page. */
    public static Response.ResponseBuilder page(int status, String type, String template, Map<String, Object> model) {
        return Response.status(status).type(MediaType.TEXT_HTML_TYPE.withCharset("utf-8"))
                .entity(render(type, template, model));
    }
}
