/*
 * Posts zero-filled PNG bodies of chosen lengths to both upload endpoints. Sizes inside the limits
 * should give 201, and sizes just outside should give 400 with the expected error code and
 * message.
 */
package org.tkit.onecx.quarkus.validator.example;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class ImagesInternalRestControllerTest {

    /**
     * The body is that many zero bytes, so its length is the size under test.
     */
    private static ValidatableResponse upload(String path, int bytes) {
        return given().contentType("image/png").body(new byte[bytes]).post("/internal/images/" + path).then();
    }

    @Test
    void custom() {
        upload("custom", 100).statusCode(201);
        upload("custom", 99).statusCode(400)
                .body("errorCode", is("notDefined"), "detail", is("error-message from openapi definition"));
    }

    @Test
    void defaultValidation() {
        upload("default", 1).statusCode(201);
        upload("default", 1000001).statusCode(400)
                .body("errorCode", is("paramNull"), "detail", is("upload above 1000000 bytes"));
    }
}
