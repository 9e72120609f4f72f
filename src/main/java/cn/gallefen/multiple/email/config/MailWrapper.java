package cn.gallefen.multiple.email.config;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.springframework.boot.autoconfigure.mail.MailProperties;
import org.springframework.mail.javamail.JavaMailSender;

/**
 * @Description MailProperties 与 JavaMailSender 的包装类
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MailWrapper {
    /**
     * MailProperties 集合
     */
    private Map<String, MailProperties> emailPropertiesMap;

    /**
     * JavaMailSender 集合
     */
    private Map<String, JavaMailSender> javaMailSenderMap;

    /**
     * 获取 MailProperties
     *
     * @param name
     * @return MailProperties
     */
    public MailProperties getMailProperties(String name) {
        // Returns null for an unknown name; throws NullPointerException if the map was never set,
        // since the no-arg constructor leaves it null.
        return emailPropertiesMap.get(name);
    }

    /**
     * 获取 JavaMailSender
     *
     * @param name
     * @return JavaMailSender
     */
    public JavaMailSender getMailSender(String name) {
        // Same null rules as above; nothing here keeps this map's keys in step with
        // emailPropertiesMap.
        return javaMailSenderMap.get(name);
    }
}
