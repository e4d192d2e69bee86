/*
 * Posts one body from each model builder to its path, reads the stored record back by its new id,
 * and checks that the record holds every field and line that the expected JSON names. Some
 * expected values were never given to the builders, such as disable_max_credit_limit false,
 * is_bought false and a zero debit or credit on journal lines, so the test also pins those
 * defaults. Unit is not posted; only the shape of its body is checked.
 */
package id.jurnal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import id.jurnal.JurnalConfig;
import id.jurnal.StandInApi;
import id.jurnal.impl.JurnalConnectImpl;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;

public class RequestBodiesTest {
    private static final String TOKEN = "bodies-test-token";
    @ClassRule
    public static final StandInApi API = new StandInApi(TOKEN);

    @Test
    public void everyResourceIsStoredWithTheFieldsAndLinesSent() {
        JurnalConfig config = new JurnalConfig(TOKEN);
        JurnalConnectImpl connect = new JurnalConnectImpl(config);
        // A rate with a fraction checks that the double reaches the record as 25000.5. The same
        // line goes twice into the sales invoice.
        Transaction line = new Transaction.TransactionBuilder().product_name("Kopi").quantity(2).rate(25000.5).createTransaction();
        // The expected strings use org.json's lenient syntax, with unquoted keys and single-quoted
        // strings, which new JSONObject(String) accepts.
        String lineJson = "{product_name:'Kopi',quantity:2,rate:25000.5}";
        // the URL, the body, and the fields that the stored record must hold
        Object[][] resources = {
            {config.getAccountPath(), new Account.AccountBuilder().name("Kas").number("1-10001").opening_balance(1000).category_name("Cash & Bank").createAccount().toJSONObject(),
                "{name:'Kas',number:'1-10001',opening_balance:1000,category_name:'Cash & Bank'}"},
            {config.getCustomerPath(), new Customer.CustomerBuilder().display_name("Ani").first_name("Ani").phone("0811").max_credit_limit(500).createCustomer().toJSONObject(),
                "{display_name:'Ani',first_name:'Ani',phone:'0811',max_credit_limit:500,disable_max_credit_limit:false}"},
            {config.getVendorPath(), new Vendor.VendorBuilder().display_name("PT Sumber").email("a@b.id").disable_max_credit_limit(true).createVendor().toJSONObject(),
                "{display_name:'PT Sumber',email:'a@b.id',disable_max_credit_limit:true}"},
            {config.getWarehousePath(), new Warehouse.WarehouseBuilder().name("Gudang").code("G1").address("Jakarta").createWarehouse().toJSONObject(),
                "{name:'Gudang',code:'G1',address:'Jakarta'}"},
            {config.getProductCategoryPath(), new ProductCategories.ProductBuilder().name("Minuman").createProductCategories().toJSONObject(), "{name:'Minuman'}"},
            {config.getProductPath(), new Product.ProductBuilder().name("Kopi").is_sold(true).sell_price_per_unit(25000).product_category_names(new String[] {"Minuman"}).createProduct().toJSONObject(),
                "{name:'Kopi',is_sold:true,is_bought:false,sell_price_per_unit:25000,product_category_names:['Minuman']}"},
            {config.getTaxPath(), new Tax.TaxBuilder().name("PPN").rate(11).sell_tax_account_name("PPN Keluaran").createTax().toJSONObject(),
                "{name:'PPN',rate:11,sell_tax_account_name:'PPN Keluaran'}"},
            {config.getSalePath(), new Sales.SalesBuilder().person_name("Ani").transaction_date("2026-12-17").transaction_lines_attributes(Arrays.asList(line, line)).createSales().toJSONObject(),
                "{person_name:'Ani',transaction_date:'2026-12-17',transaction_lines_attributes:[" + lineJson + "," + lineJson + "]}"},
            {config.getPurchasePath(), new Purchase.PurchaseBuilder().person_name("PT Sumber").refund_from_name("Kas").transaction_lines_attributes(Arrays.asList(line)).createPurchase().toJSONObject(),
                "{person_name:'PT Sumber',refund_from_name:'Kas',transaction_lines_attributes:[" + lineJson + "]}"},
            {config.getSaleReturnPath(), new SalesReturn.SalesReturnBuilder().invoice_no("INV-1").transanction_return_lines_attributes(Arrays.asList(
                    new TransactionReturn.TransactionReturnBuilder().product_name("Kopi").return_quantity(1).createTransactionReturn())).createSalesReturn().toJSONObject(),
                "{invoice_no:'INV-1',transaction_return_lines_attributes:[{product_name:'Kopi',return_quantity:1}]}"},
            {config.getExpensePath(), new Expense.ExpenseBuilder().transaction_date("2026-12-17").memo("Listrik").transaction_account_lines_attributes(Arrays.asList(
                    new ExpenseTransaction.ExpenseTransactionBuilder().account_name("Listrik").description("Desember").debit(300000).createExpenseTransaction())).createExpense().toJSONObject(),
                "{transaction_date:'2026-12-17',memo:'Listrik',transaction_account_lines_attributes:[{account_name:'Listrik',description:'Desember',debit:300000}]}"},
            {config.getJurnalEntryPath(), new JournalEntry.JournalEntryBuilder().transaction_date("2026-12-17").transaction_account_lines_attributes(Arrays.asList(
                    new TransactionAccount.TransactionAccountBuilder().account_name("Kas").debit(100).createTransactionAccount(),
                    new TransactionAccount.TransactionAccountBuilder().account_name("Modal").credit(100).createTransactionAccount())).createJournalEntry().toJSONObject(),
                "{transaction_date:'2026-12-17',transaction_account_lines_attributes:[{account_name:'Kas',debit:100,credit:0},{account_name:'Modal',debit:0,credit:100}]}"},
        };
        for (Object[] resource : resources) {
            String url = (String) resource[0];
            JSONObject body = (JSONObject) resource[1];
            // Each body is expected to hold exactly one key, the record's root such as customer,
            // which is also the key that the create and read responses use.
            String root = body.keys().next();
            // With the URL as the message, a failure names the resource whose create was refused.
            assertEquals(url, 201, connect.jurnalCreate(url, body).getInt("status"));
            // The id comes from the create response that getRespondObject holds, and it selects
            // the single record to read.
            JSONObject stored = connect.jurnalRead(url + "/" + connect.getRespondObject().getJSONObject(root).getInt("id"))
                    .getJSONObject("body").getJSONObject(root);
            JSONObject expected = new JSONObject((String) resource[2]);
            // Copies only the keys that the expected JSON names, so the id and other stored fields
            // don't affect the comparison. A key the record lacks is left out, which makes similar
            // fail.
            JSONObject held = new JSONObject(stored, expected.keySet().toArray(new String[0]));
            // similar compares both sides key by key, following nested objects and arrays in
            // order, and the message shows the whole stored record.
            assertTrue(url + " stored " + stored, expected.similar(held));
        }

        // The root key of the Unit body is spelled Unit, unlike the lower-case roots of the posted
        // bodies.
        assertEquals("Liter", new Unit.UnitBuilder().name("Liter").createUnit().toJSONObject().getJSONObject("Unit").getString("name"));
    }
}
