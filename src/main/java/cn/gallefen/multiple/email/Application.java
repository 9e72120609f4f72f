/*
 * Starts a Spring Boot application and defines one bean that builds a mail sender for each named
 * entry bound under the spring.mail.multiple prefix, keeping senders and their settings under the
 * same names.
 */
package cn.gallefen.multiple.email;

import java.util.HashMap;

import cn.gallefen.multiple.email.config.MailWrapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.mail.javamail.JavaMailSenderImpl;

@SpringBootApplication
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

    @Bean
    MailWrapper mailWrapper(Environment environment) {
        // Binding each key as a full MailProperties lets every entry use the usual mail settings;
        // get() throws if nothing is configured under the prefix.
        var emailPropertiesMap = Binder.get(environment)
                .bind("spring.mail.multiple", Bindable.mapOf(String.class, MailProperties.class)).get();
        var mailWrapper = new MailWrapper(emailPropertiesMap, new HashMap<>());
        emailPropertiesMap.forEach((name, properties) -> {
            var sender = new JavaMailSenderImpl();
            sender.setHost(properties.getHost());
            // A missing port is skipped so the sender keeps its own default.
            if (properties.getPort() != null) sender.setPort(properties.getPort());
            sender.setProtocol(properties.getProtocol());
            sender.setUsername(properties.getUsername());
            sender.setPassword(properties.getPassword());
            // Extra settings such as JavaMail flags reach the sender's session properties.
            sender.getJavaMailProperties().putAll(properties.getProperties());
            // Using the property key as the sender key means one name finds both.
            mailWrapper.getJavaMailSenderMap().put(name, sender);
        });
        return mailWrapper;
    }
}
