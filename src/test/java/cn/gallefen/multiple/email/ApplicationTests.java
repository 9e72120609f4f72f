/*
 * Boots the full context and checks that entries named one and two resolve to their configured
 * settings.
 */
package cn.gallefen.multiple.email;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.gallefen.multiple.email.config.MailWrapper;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mail.javamail.JavaMailSenderImpl;

@SpringBootTest
class ApplicationTests {

    @Autowired
    MailWrapper mailWrapper;

    @Test
    void namedLookup() {
        // Protocol is checked both in the properties and in the sender built from them, covering
        // the copy step.
        assertEquals("smtps", mailWrapper.getMailProperties("two").getProtocol());
        assertEquals(2525, ((JavaMailSenderImpl) mailWrapper.getMailSender("one")).getPort());
        assertEquals("smtps", ((JavaMailSenderImpl) mailWrapper.getMailSender("two")).getProtocol());
    }
}
