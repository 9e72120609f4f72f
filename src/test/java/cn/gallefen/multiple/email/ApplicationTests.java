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
        assertEquals(2526, mailWrapper.getMailProperties("two").getPort());
        assertEquals(2526, ((JavaMailSenderImpl) mailWrapper.getMailSender("two")).getPort());
    }
}
