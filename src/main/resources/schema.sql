CREATE TABLE IF NOT EXISTS role (role_id INT AUTO_INCREMENT PRIMARY KEY, role_name VARCHAR(50));
CREATE TABLE IF NOT EXISTS employee (emp_id INT AUTO_INCREMENT PRIMARY KEY, emp_name VARCHAR(50), dept_id INT,
    gender VARCHAR(10), email VARCHAR(100), qq VARCHAR(20), hire_time DATE, emp_password VARCHAR(100), role_id INT);
INSERT INTO employee (emp_name, dept_id, gender, email, qq, hire_time, emp_password, role_id)
VALUES ('Alice', 1, 'F', 'alice@example.com', '10001', '2024-03-01', '123456', 1);
