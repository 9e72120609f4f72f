/*
 * Pairs Spring Boot mail settings with mail senders, each kept in its own map under a shared name,
 * so callers fetch both by that name.
 */
package cn.gallefen.multiple.email.config;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.mail.javamail.JavaMailSender;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class ClientWrapper {

    private Map<String, MailProperties> emailPropertiesMap;
    private Map<String, JavaMailSender> javaMailSenderMap;

    /**
     * Map must be set first; the no-args constructor leaves it null.
     */
    public MailProperties getMailProperties(final String name) {
        return emailPropertiesMap.get(name);
    }

    public JavaMailSender getMailSender(final String name) {
        return javaMailSenderMap.get(name);
    }
}
